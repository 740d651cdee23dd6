package com.midazo.aio_statussaver.fragments;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The link-download page of the main screen; so far only what the ad callbacks use of it. */
public class DownloadMainFragment extends androidx.fragment.app.Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity myselectedActivity;
}
