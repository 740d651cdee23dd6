// Stand-in for Glide's EngineJobFactory arguments (obfuscated under androidx.appcompat).
package androidx.appcompat.widget;

public final class g0_2 {
    public Object aux;
    public Object Ahx;
    public Object ahx;
    public Object YhZ;
    public Object YhXde;
    public Object YJN;
    public Object YJMde;
}
