/*
 * Shows one of two messages through the given StatusActivity's context when run. Kinds 0 to 4 all
 * give the same error toast with the noApp_f string, and any other kind gives a plain toast with
 * the file_del string.
 */
package app.statussaver.ui;

import com.midazo.aio_statussaver.R;

import utils.ToastHelper;

public final class ToastRunnable implements Runnable {
    public final StatusActivity activity;
    public final int kind;

    
    public ToastRunnable(StatusActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    
    @Override
    public final void run() {
        // For example, kind 3 shows the noApp_f error, while kind 5 or -1 falls to default and
        // shows file_del.
        switch (this.kind) {
            case 4:
                ToastHelper.showErrorToast(activity.context, activity.context.getString(R.string.noApp_f));
                return;
            
            case 3:
                ToastHelper.showErrorToast(activity.context, activity.context.getString(R.string.noApp_f));
                return;
            
            case 2:
                ToastHelper.showErrorToast(activity.context, activity.context.getString(R.string.noApp_f));
                return;
            
            case 1:
                ToastHelper.showErrorToast(activity.context, activity.context.getString(R.string.noApp_f));
                return;
            
            case 0:
                ToastHelper.showErrorToast(activity.context, activity.context.getString(R.string.noApp_f));
                return;
            
            default:
                ToastHelper.showToast(activity.context, activity.context.getString(R.string.file_del));
                return;
        }
    }
}
