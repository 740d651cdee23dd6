// Stand-in for a kotlin.text StringsKt helper (endsWith).
package kotlin.text;

public final class cOPde_2 {
    public static boolean COMK(String string, String suffix) {
        return string.endsWith(suffix);
    }
}
