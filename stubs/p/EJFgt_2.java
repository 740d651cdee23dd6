// Stand-in for Glide's RequestOptions.
package p;

public class EJFgt_2 extends aux {
}
