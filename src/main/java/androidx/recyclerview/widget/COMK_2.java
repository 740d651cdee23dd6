// The app's merged callback class under a RecyclerView name: holds the object its case works on.
// Here only what ErrorToastRunnable reads; its cases come with their screens.
package androidx.recyclerview.widget;

public class COMK_2 {
    public final Object cOC;
    public final int code;

    public COMK_2(Object cOC, int code) {
        this.cOC = cOC;
        this.code = code;
    }
}
