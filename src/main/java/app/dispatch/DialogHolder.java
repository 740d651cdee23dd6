package app.dispatch;

import android.content.Context;

/** The app's dialog under the name DismissClickListener holds it by. */
public class DialogHolder extends AppDialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
