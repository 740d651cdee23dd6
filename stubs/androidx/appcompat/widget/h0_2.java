// Stand-in for an R8-renamed androidx.appcompat class: only its static field, read and dropped.
package androidx.appcompat.widget;

public final class h0_2 {
    public static int aux;
}
