/*
 * Receives the string result of a WebView JavaScript evaluation and passes it to a handler chosen
 * by variant. Variants 0 and 2 only log the value. Variant 1 goes to DownloadMainFragment, 3 to
 * DownloadVideosMain's video handler, and every other value to its page handler.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.ValueCallback;

import com.midazo.aio_statussaver.fragments.DownloadMainFragment;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;

public final class ScriptResultCallback implements ValueCallback<String> {

    public final int variant;

    public ScriptResultCallback(int variant) {
        this.variant = variant;
    }

    /**
     * The handler argument is not kept, so only the variant decides what happens to results.
     */
    public ScriptResultCallback(PageLoadHandler handler, int variant) {
        this(variant);
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        // WebView delivers evaluation results JSON-encoded, so a string result arrives wrapped in
        // quotes and each handler sees it that way.
        switch (this.variant) {
            case 0:
                System.out.println("myvall=" + value);
                return;
            case 1:
                DownloadMainFragment.onScriptResult(value);
                return;
            case 2:
                androidx.work.MessageHelpers.printJoined("binding!!.progressBar reciveing data3 ", value, "workkkk0");
                return;
            case 3:
                DownloadVideosMain.onVideoScriptResult(value);
                return;
            default:
                DownloadVideosMain.onPageScriptResult(value);
                return;
        }
    }
}
