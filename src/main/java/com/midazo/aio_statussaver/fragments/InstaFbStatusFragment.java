package com.midazo.aio_statussaver.fragments;

import android.content.Context;

/** The Instagram/Facebook downloads page; screen comes with its own issue. */
public class InstaFbStatusFragment extends androidx.fragment.app.Fragment {
    /** Opens a downloaded file; comes with the page's issue. */
    public static void openFile(Context context, String path) {
    }
}
