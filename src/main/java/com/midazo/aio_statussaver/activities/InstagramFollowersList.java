package com.midazo.aio_statussaver.activities;

import android.view.View;

/** The followers and following lists (extra-features card 2): screen comes with its own issue. */
public class InstagramFollowersList extends app.dispatch.CloudBypassHost {
    public final Binding binding = new Binding();

    public static final class Binding {
        public View contentView;
    }
}
