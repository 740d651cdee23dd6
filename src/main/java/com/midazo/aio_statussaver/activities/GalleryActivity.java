package com.midazo.aio_statussaver.activities;

import android.view.View;

/** The downloaded-files screen; screen comes with its own issue. */
public class GalleryActivity extends app.dispatch.CloudBypassHost {
    public Binding binding;

    public static final class Binding {
        public View contentView;
    }
}
