/*
 * Keeps the activity that the exit dialog's leave button finishes; BaseDialog is built on the same
 * activity.
 */
package ui.click;

import android.app.Activity;

import app.dispatch.BaseDialog;

/** The exit dialog: its leave button (FinishClickListener kind 0) finishes the activity, the other closes it. */
public class FinishDialog extends BaseDialog {
    public final Activity activity;

    public FinishDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
