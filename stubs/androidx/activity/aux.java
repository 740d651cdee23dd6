// Stand-in for androidx.activity.Cancellable (obfuscated as aux).
package androidx.activity;

public interface aux {
    void cancel();
}
