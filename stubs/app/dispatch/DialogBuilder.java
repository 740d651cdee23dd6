// Stand-in for androidx.appcompat.app.AlertDialog.Builder under TaskRunnable's name for it (the same builder as dialogs.AppAlertDialogBuilder).
package app.dispatch;

import android.content.Context;

public class DialogBuilder extends dialogs.AppAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
