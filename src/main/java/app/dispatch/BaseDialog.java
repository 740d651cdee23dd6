/*
 * Dialog already provides a public dismiss(), and that method is what fulfils Dismissible here.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog; its button listeners only close it through dismiss(). */
public class BaseDialog extends Dialog implements Dismissible {
    public BaseDialog(Context context) {
        super(context);
    }
}
