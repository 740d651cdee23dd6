// One holder for several roles picked by the creating code: code 21 is Glide's Drawable-to-bytes transcoder; `editor` is the promotions settings editor and `callback` a result listener where a role sets them.
package app.util;

public final class MessageCodes {
    /**
     * Fixed at construction; the Context constructor always passes 0.
     */
    public final int code;
    /**
     * Always three slots, holding the first to third constructor arguments. handleCode reads slot
     * 0 as a Context, so that slot must hold one, as the Context constructor arranges.
     */
    public final Object[] parts;
    public Object editor;
    public Object callback;

    /** The promotions role: its editor writes the app's settings file. */
    public MessageCodes(android.content.Context context) {
        this(context, null, null, 0);
        // The editor is only created here; changes reach the preferences file once the caller
        // commits or applies them.
        this.editor = context.getSharedPreferences("snaplink_lite_pref", android.content.Context.MODE_PRIVATE).edit();
    }

    /** The message role: shows the message of the code, as app.selnevia.ShowMessageTask does. */
    public void handleCode(int code) {
        new app.selnevia.ShowMessageTask((android.content.Context) this.parts[0], code).run();
    }

    public MessageCodes(Object first, Object second, Object third, int code) {
        this.code = code;
        this.parts = new Object[] {first, second, third};
    }
}
