package com.midazo.aio_statussaver.activities;

/** The followers and following lists (extra-features card 2): screen comes with its own issue. */
public class InstagramFollowersList extends app.dispatch.CloudBypassHost {
}
