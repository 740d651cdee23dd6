// Outlined string helpers the R8 build shares between classes.
package androidx.work;

public final class PrK_2 {
    /** Joins four strings. */
    public static String coJ(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Prints a and b joined (c is the log tag). */
    public static void nJH(String a, String b, String c) {
        System.out.println(a + b);
    }
}
