// One holder for several roles picked by the creating code (R8 merged them): code 21 is Glide's Drawable-to-bytes transcoder; `editor` is the promotions settings editor and `callback` a result listener where a role sets them.
package app.util;

public final class MessageCodes {
    public final int code;
    public final Object[] parts;
    public Object editor;
    public Object callback;

    public MessageCodes(Object first, Object second, Object third, int code) {
        this.code = code;
        this.parts = new Object[] {first, second, third};
    }
}
