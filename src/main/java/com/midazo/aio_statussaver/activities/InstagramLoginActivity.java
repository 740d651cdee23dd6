package com.midazo.aio_statussaver.activities;

/** The Instagram login screen; screen comes with its own issue. */
public class InstagramLoginActivity extends app.dispatch.CloudBypassHost {
}
