/*
 * Click handler tied to a FinishDialog: kind 0 finishes the dialog's activity, and any other kind
 * only dismisses the dialog.
 */
package ui.click;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final int kind;
    public final FinishDialog owner;

    public FinishClickListener(FinishDialog dialog, int kind) {
        this.kind = kind;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // Reads the owner's activity field, so the dialog must hold an activity before a
                // click.
                this.owner.activity.finish();
                return;
            default:
                this.owner.dismiss();
        }
    }
}
