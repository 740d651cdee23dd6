/*
 * Forwards a dialog button press, together with the stored callback and fragment, the dialog and
 * the button index, to one of two static handlers on InstaFbStatusFragment. The handler depends
 * only on which constructor built the listener, and both constructors take the same two objects in
 * opposite order.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;

import status.StatusCallback;

public final class InstaFbDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final InstaFbStatusFragment fragment;
    public final StatusCallback callback;

    /**
     * Callback first selects action 0, which leads to onLogoutConfirmed.
     */
    public InstaFbDialogClickListener(StatusCallback callback, InstaFbStatusFragment fragment) {
        this.action = 0;
        this.callback = callback;
        this.fragment = fragment;
    }

    /**
     * Passing the fragment first is the only way to select action 1, so swapping the arguments
     * silently picks the other handler.
     */
    public InstaFbDialogClickListener(InstaFbStatusFragment fragment, StatusCallback callback) {
        this.action = 1;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                InstaFbStatusFragment.onLogoutConfirmed(callback, fragment, dialogInterface, which);
                return;
            // Only action 1 is ever set here besides 0, so this branch is onLogoutDeclined.
            default:
                InstaFbStatusFragment.onLogoutDeclined(callback, fragment, dialogInterface, which);
                return;
        }
    }
}
