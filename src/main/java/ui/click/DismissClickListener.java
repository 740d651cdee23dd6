/*
 * Click handler for a BaseDialog whose kind picks the action: kind 0 schedules a DeferredTask on
 * the dialog, and other kinds dismiss it at once.
 */
package ui.click;

import app.dispatch.BaseDialog;

import android.os.Handler;
import android.view.View;

import androidx.activity.DeferredTask;

import java.util.Objects;

public final class DismissClickListener implements View.OnClickListener {
    public final BaseDialog target;
    public final int kind;

    public DismissClickListener(BaseDialog dialog, int kind) {
        this.kind = kind;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // The no-argument Handler binds to the looper of the thread running onClick, so
                // the task runs there 250 ms later.
                Handler handler = new Handler();
                Objects.requireNonNull(this.target);
                handler.postDelayed(new DeferredTask(this.target, 16), 250);
                break;
            default:
                this.target.dismiss();
        }
    }
}
