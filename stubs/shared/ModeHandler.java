// Stand-in for Glide's default file opener (only constructed).
package shared;

public final class ModeHandler {
    public ModeHandler(int kind) {
    }
}
