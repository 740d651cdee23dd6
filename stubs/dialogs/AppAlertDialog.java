// Stand-in for androidx.appcompat.app.AlertDialog (obfuscated name): the framework AlertDialog.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
