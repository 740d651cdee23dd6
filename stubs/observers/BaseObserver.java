// Stand-in for RxJava's DisposableCompletableObserver under the name the code uses.
package observers;

public abstract class BaseObserver {
    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
