// Screen comes with its own issue; only what ScriptResultCallback reaches is here.
package com.midazo.aio_statussaver.webservices;

public class DownloadVideosMain {
    public static void onVideoScriptResult(String result) {
    }

    public static void onPageScriptResult(String result) {
    }
}
