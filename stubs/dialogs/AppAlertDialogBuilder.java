// Stand-in for androidx.appcompat.app.AlertDialog.Builder (obfuscated name): builds an empty AppAlertDialog.
package dialogs;

import android.content.Context;

public class AppAlertDialogBuilder {
    private final Context context;

    public AppAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AppAlertDialog create() {
        return new AppAlertDialog(context);
    }
}
