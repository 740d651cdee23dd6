/*
 * Implements the dialog button listener: a click, whatever the button or code, starts
 * InstagramLoginActivity with the fragment's myselectedActivity as the launching context.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.midazo.aio_statussaver.activities.InstagramLoginActivity;
import com.midazo.aio_statussaver.fragments.DownloadMainFragment;

/**
 * The "Login Instagram" button of the link screen's private-link alerts: every code opens the
 * Instagram login screen, so the link can be read once the user is logged in.
 */
public final class ActionListener implements DialogInterface.OnClickListener {
    public final DownloadMainFragment fragment;
    public final int code;

    public ActionListener(DownloadMainFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The Intent's component is built from this context, so myselectedActivity must be set
        // before the button is pressed.
        fragment.startActivity(new Intent(fragment.myselectedActivity, InstagramLoginActivity.class));
    }
}
