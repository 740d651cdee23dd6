// Stand-in for Glide's Target.
package q;

public interface YJN_2 {
    p.YhZ_2 getRequest();

    /** setRequest. */
    void YhZ(p.YhZ_2 request);
}
