/*
 * Wraps a downloader of any type so that dialog code can pass it around as one reference.
 */
package com.midazo.aio_statussaver.webservices;

/** Holds the downloader whose quality list a dialog shows. */
public final class DownloadHolder {
    public Object downloader;

    public DownloadHolder(Object downloader) {
        this.downloader = downloader;
    }
}
