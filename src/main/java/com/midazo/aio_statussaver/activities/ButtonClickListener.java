// The redirect screen's button: opens the link the admin panel saved as "redirect_url".
package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener that reads the saved link when the button is pressed, so a link changed after the
 * screen opened is still used.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ActivityRedirect activity;
    public final int code;

    public ButtonClickListener(ActivityRedirect activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // When the preference is missing, the empty default makes the click do nothing.
        String url = activity.prefs.preferences.getString("redirect_url", "");
        if (url != null && !url.isEmpty()) {
            // Opens the link in whichever app handles ACTION_VIEW for its scheme.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
