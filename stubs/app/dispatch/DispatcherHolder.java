// Stand-in for a kotlinx.coroutines internal object made at class load (only constructed).
package app.dispatch;

public final class DispatcherHolder {
    public final int kind;

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }
}
