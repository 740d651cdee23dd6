package app.dispatch;

import android.content.Context;

/** The app's dialog under the name DialogActionListener holds it by. */
public class AppDialog extends BaseDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
