/*
 * ShowMessageTask is a Runnable that shows one of three toasts, chosen by the mode given at
 * construction. Mode 0 shows an info toast, mode 1 shows an error toast, and any other value shows
 * a fixed error text.
 */
package app.selnevia;

import android.content.Context;

import com.midazo.aio_statussaver.R;

import toast.ToastHelper;

public final class ShowMessageTask implements Runnable
{
    public final int mode;
    public final Context context;

    @Override
    public final void run ()
    {
        switch (this.mode)
        {
            case 0:
                ToastHelper.showInfo(this.context, this.context.getResources().getString(R.string.don_start));
                break;
            case 1:
                ToastHelper.showError(this.context, this.context.getResources().getString(R.string.error_occ));
                break;
            default:
                // This branch uses the application context and a literal message instead of a
                // string resource.
                ToastHelper.showError(this.context.getApplicationContext(), "Expansion Not Working");
                break;
        }
    }

    public ShowMessageTask (Context context, int mode)
    {
        this.mode = mode;
        this.context = context;
    }
}
