// Skeleton for the first-commit androidx/activity/Ahx_2.java (29-code runnable), which stays out of the build for now:
// only its (Object, int) shape, so callers compile; its codes run when the real file builds (delete this file then).
package androidx.activity;

public final class Ahx_2 implements Runnable {
    public final Object cOC;
    public final int code;

    public Ahx_2(Object cOC, int code) {
        this.cOC = cOC;
        this.code = code;
    }

    @Override
    public void run() {
    }
}
