// Stand-in for several small Glide parts chosen by a code (frame initializers, encoders, transcoders).
package codec;

public final class Component {
    public final int kind;

    public Component() {
        this(0);
    }

    public Component(int kind) {
        this.kind = kind;
    }
}
