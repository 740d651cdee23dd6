/*
 * Closes its dialog, then has a new MessageCodes built on the stored context handle code 4; the
 * switch holds only a default branch, so every click takes that path.
 */
package app.selnevia;

import app.util.MessageCodes;

import app.dispatch.BaseDialog;

import android.content.Context;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick, where any value, zero or negative included, ends in the
     * same branch.
     */
    public final int kind;
    public final BaseDialog dialog;
    public final Context context;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default:
                this.dialog.dismiss();
                new MessageCodes(this.context).handleCode(4);
                return;
        }
    }

    public DialogActionListener(BaseDialog dialog, Context context, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
    }
}
