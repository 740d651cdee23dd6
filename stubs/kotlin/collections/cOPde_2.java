// Stand-in for a kotlin.collections ArraysKt helper (joinToString).
package kotlin.collections;

public final class cOPde_2 {
    public static String CoMR(Object[] array) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }
}
