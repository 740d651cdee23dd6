/*
 * Wraps an activity and a text value as a Runnable that hands both to one of four
 * DownloadVideosMain handlers, chosen by the mode fixed at construction.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

public final class ActivityTaskRunnable implements Runnable {
    // Selects which handler runs.
    public final int mode;
    public final String text;
    public final Activity activity;

    public ActivityTaskRunnable(String text, Activity activity, int mode) {
        this.mode = mode;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Modes 0 to 2 return after their handler; any other value, negative ones too, falls to
        // the default handler after the switch.
        switch (this.mode) {
            case 0: {
                DownloadVideosMain.handleActivityTextFirst(this.activity, this.text);
                return;
            }
            case 1: {
                DownloadVideosMain.handleActivityTextSecond(this.activity, this.text);
                return;
            }
            case 2: {
                DownloadVideosMain.handleActivityTextThird(this.activity, this.text);
                return;
            }
        }
        DownloadVideosMain.handleActivityTextDefault(this.activity, this.text);
    }
}
