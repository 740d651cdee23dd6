package com.midazo.aio_statussaver.fragments;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.cOC_2;

/**
 * The link-download screen; so far only what the ad callbacks and the shared runnables
 * (TaskRunnable, DownloadMainRunnable, ScriptResultCallback) use of it. Screen comes with its own issue.
 */
public class DownloadMainFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public FragmentActivity myselectedActivity;
    public ProgressDialog progressDralogGenaratinglink;

    public static void applyResultRef(DownloadMainFragment fragment, cOC_2 result) {
    }

    public static void handleUrl(DownloadMainFragment fragment, String url) {
    }

    public static void onScriptResult(String result) {
    }

    public static void runUiAction0(DownloadMainFragment fragment) {
    }

    public static void runUiAction1(DownloadMainFragment fragment) {
    }

    public static void runUiAction2(DownloadMainFragment fragment) {
    }

    public static void runUiAction3(DownloadMainFragment fragment) {
    }

    public static void runUiAction4(DownloadMainFragment fragment) {
    }

    public static void runUiAction5(DownloadMainFragment fragment) {
    }

    public static void runUiAction6(DownloadMainFragment fragment) {
    }

    public static void runUiAction7(DownloadMainFragment fragment) {
    }

    public static void runUiAction8(DownloadMainFragment fragment) {
    }

    public static void runUiAction9(DownloadMainFragment fragment) {
    }

    public ProgressDialog getProgressDralogGenaratinglink() {
        return progressDralogGenaratinglink;
    }

    public void dismissMyDialogFrag() {
        if (progressDralogGenaratinglink != null && progressDralogGenaratinglink.isShowing()) {
            progressDralogGenaratinglink.dismiss();
        }
    }
}
