// Screen comes with its own issue; only what TaskRunnable reaches is here.
package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.CloudBypassHost;

public class WebViewDownloadTesting extends CloudBypassHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
