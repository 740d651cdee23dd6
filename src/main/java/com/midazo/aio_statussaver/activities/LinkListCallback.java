// Receives the page's link list; screen comes with its own issue.
package com.midazo.aio_statussaver.activities;

import android.webkit.ValueCallback;

public final class LinkListCallback implements ValueCallback<String> {
    public final androidx.appcompat.widget.CoYr4_2 poller;
    public final int code;

    public LinkListCallback(androidx.appcompat.widget.CoYr4_2 poller, int code) {
        this.poller = poller;
        this.code = code;
    }

    @Override
    public final void onReceiveValue(String value) {
    }
}
