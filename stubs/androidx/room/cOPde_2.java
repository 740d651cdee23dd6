// Stand-in for a Room internal (obfuscated as cOPde_2): its lock, flag and callback.
package androidx.room;

public class cOPde_2 {
    public final Object cOPde = new Object();
    public boolean YJMde;
    public Callback EJFgt;

    public interface Callback {
        void YhZ();
    }
}
