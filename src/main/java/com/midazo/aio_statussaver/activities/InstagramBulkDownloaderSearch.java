package com.midazo.aio_statussaver.activities;

/** The Instagram bulk downloader search (extra-features card 1): screen comes with its own issue. */
public class InstagramBulkDownloaderSearch extends app.dispatch.CloudBypassHost {
}
