// Stand-in for an R8-renamed androidx.appcompat class: only its static int, read and dropped.
package androidx.appcompat.widget;

public final class InternalState {
    public static int value;
}
