/*
 * Holds only the context for the Twitter downloader; it is final and set once in the constructor.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/** The Twitter downloader; only the context its error toasts use (ErrorToastRunnable). */
public class TwitterVideoDownloader {
    final Context context;

    public TwitterVideoDownloader(Context context) {
        this.context = context;
    }
}
