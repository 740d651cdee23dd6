package com.midazo.aio_statussaver.fragments;

import android.content.Context;

/** The stories page of the main screen: screen comes with its own issue. */
public class InstaFbStatusFragment extends androidx.fragment.app.Fragment {
    /** Opens a downloaded file (DownloadClickListener code 3); comes with the page's issue. */
    public static void openFile(Context context, String path) {
    }
}
