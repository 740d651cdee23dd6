package app.dispatch;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's dialog. Its button listeners name it BaseDialog, AppDialog and DialogHolder (one
 * type: those names extend this class); each only closes it through dismiss().
 */
public class BaseDialog extends Dialog implements Dismissible {
    public BaseDialog(Context context) {
        super(context);
    }
}
