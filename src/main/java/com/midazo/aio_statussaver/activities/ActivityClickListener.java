/*
 * One click handler serves two screens, chosen by actionCode. Code 0 assumes the owner is an
 * ActivityRedirect, and any other code assumes a NoInternetActivity. If the code and the owner
 * don't match, the cast throws.
 */
package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import network.ConnectionDetector;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int actionCode;
    public final AppCompatActivity owner;

    public ActivityClickListener(AppCompatActivity activity, int actionCode) {
        this.actionCode = actionCode;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionCode) {
            case 0: {
                ActivityRedirect activity = (ActivityRedirect) owner;
                // Counts dismissals of the redirect screen. A missing key reads as 0, so the first
                // tap stores 1, and ActivityRedirect hides its close button once the count reaches
                // 5. apply() writes asynchronously.
                int dismissals = activity.prefs.preferences.getInt("older_version_app_limit", 0) + 1;
                activity.prefs.editor.putInt("older_version_app_limit", dismissals);
                activity.prefs.editor.apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            }
            default: {
                NoInternetActivity activity = (NoInternetActivity) owner;
                activity.progress_bar.setVisibility(View.VISIBLE);
                activity.no_internet_layout.setVisibility(View.GONE);
                if (new ConnectionDetector(activity).isConnected()) {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finish();
                } else {
                    // While offline, a RetryRunnable runs after 1000 ms on the looper of the
                    // calling thread, which here is the UI thread.
                    new Handler().postDelayed(new RetryRunnable(this, 0), 1000);
                }
                break;
            }
        }
    }
}
