// A WhatsApp status file: its name, its Uri and its file name.
package com.midazo.aio_statussaver.models;

import android.net.Uri;

/**
 * All three values are fixed in the constructor and exposed only through getters, so an instance
 * never changes.
 */
public class WAStoryModel {
    private final String name;
    private final Uri uri;
    private final String filename;

    public WAStoryModel(String name, Uri uri, String filename) {
        this.name = name;
        this.uri = uri;
        this.filename = filename;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilename() {
        return filename;
    }
}
