// Stand-in for Glide's DiskCacheStrategy constants.
package c;

public final class COX_2 {
    public static final cOC_2 ahx = new cOC_2();
    public static final cOC_2 aux_2 = new cOC_2();
}
