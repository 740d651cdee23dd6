package com.midazo.aio_statussaver.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** The link-download screen; so far only what the ad callbacks use of it. */
public class DownloadMainFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity myselectedActivity;

    public Activity requireActivity() {
        return this.myselectedActivity;
    }

    /** The paste button; comes with the link screen's issue. */
    public static void onPasteClicked(ClipboardManager clipboardManager, DownloadMainFragment fragment, View view) {
    }

    /** A dialog's button on this page closes the dialog. */
    public static void onDialogClicked(Dialog dialog, DownloadMainFragment fragment, View view) {
        dialog.dismiss();
    }
}
