// Stand-in for Glide's DiskCacheStrategy.
package c;

public class cOC_2 {
}
