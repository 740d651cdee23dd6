// Page-load hook of GetLinkThroughWebView; screen comes with its own issue.
package com.midazo.aio_statussaver.activities;

public final class PageLoadHandler {
    public final Object activity;

    public PageLoadHandler(Object activity) {
        this.activity = activity;
    }
}
