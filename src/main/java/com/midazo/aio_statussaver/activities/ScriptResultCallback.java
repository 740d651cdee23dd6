package com.midazo.aio_statussaver.activities;

import android.webkit.ValueCallback;

import com.midazo.aio_statussaver.fragments.DownloadMainFragment;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;

public final class ScriptResultCallback implements ValueCallback<String> {

    public final int variant;

    public ScriptResultCallback(int i) {
        this.variant = i;
    }

    public ScriptResultCallback(PageLoadHandler handler, int i) {
        this(i);
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                System.out.println("myvall=" + str);
                return;
            case 1:
                DownloadMainFragment.onScriptResult(str);
                return;
            case 2:
                androidx.work.MessageHelpers.printJoined("binding!!.progressBar reciveing data3 ", str, "workkkk0");
                return;
            case 3:
                DownloadVideosMain.onVideoScriptResult(str);
                return;
            default:
                DownloadVideosMain.onPageScriptResult(str);
                return;
        }
    }
}
