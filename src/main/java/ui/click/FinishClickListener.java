package ui.click;

import android.view.View;

/**
 * Kind 0 finishes the dialog's activity, and any other kind only dismisses the dialog.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final int kind;
    public final FinishDialog owner;

    public FinishClickListener(FinishDialog dialog, int kind) {
        this.kind = kind;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FinishDialog dialog = this.owner;
        switch(kind) {
            case 0:
                dialog.activity.finish();
                return;
            default:
                dialog.dismiss();
        }
    }
}
