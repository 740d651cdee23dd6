// The app's merged Runnable under an appcompat name; its cases come with the screens that create it. Here only its type and
// the script runner TaskRunnable reads (COX) are named.
package androidx.appcompat.widget;

public class CoYr4_2 implements Runnable {
    public Object COX;

    @Override
    public void run() {
    }
}
