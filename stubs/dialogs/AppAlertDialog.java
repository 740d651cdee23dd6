// Stand-in for androidx.appcompat.app.AlertDialog; setMessageText/setDialogButton are the names TaskRunnable gives setMessage/setButton.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }

    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public void setDialogButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }
}
