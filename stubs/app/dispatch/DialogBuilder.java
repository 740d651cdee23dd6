// Stand-in for androidx.appcompat.app.AlertDialog.Builder under TaskRunnable's name for it (the same builder as
// dialogs.AppAlertDialogBuilder); its dialog's setMessageText/setDialogButton are setMessage/setButton.
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import dialogs.AppAlertDialog;

public class DialogBuilder extends dialogs.AppAlertDialogBuilder {
    private final Context context;

    public DialogBuilder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Dialog create() {
        return new Dialog(context);
    }

    public static class Dialog extends AppAlertDialog {
        public Dialog(Context context) {
            super(context);
        }

        public void setMessageText(CharSequence message) {
            setMessage(message);
        }

        public void setDialogButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
            setButton(whichButton, text, listener);
        }
    }
}
