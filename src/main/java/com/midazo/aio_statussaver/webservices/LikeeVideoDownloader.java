/*
 * Holds the context and Likee video link for the download; VideoUrl is public and not final, so
 * the link can be changed after construction.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/** Downloads a Likee video file itself, with the progress dialog; VideoDownloadTask type 0. */
public class LikeeVideoDownloader {
    final Context context;
    public String VideoUrl;

    public LikeeVideoDownloader(Context context, String videoUrl) {
        this.context = context;
        this.VideoUrl = videoUrl;
    }
}
