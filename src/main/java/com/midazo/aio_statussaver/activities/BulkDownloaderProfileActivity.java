package com.midazo.aio_statussaver.activities;

/** The bulk downloader's profile screen; screen comes with its own issue. */
public class BulkDownloaderProfileActivity extends app.dispatch.CloudBypassHost {
}
