// Stand-in for com.airbnb.lottie.LottieListener<Throwable>.
package lottie;

public interface FailureListener {
    void onResult(Throwable result);
}
