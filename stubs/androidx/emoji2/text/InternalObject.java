// Stand-in for an androidx.emoji2 internal object made at class load (only constructed).
package androidx.emoji2.text;

public final class InternalObject {
    public InternalObject(int kind) {
    }
}
