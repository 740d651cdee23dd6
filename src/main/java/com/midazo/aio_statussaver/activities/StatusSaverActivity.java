package com.midazo.aio_statussaver.activities;

/** The status saver screen (extra-features card 0): screen comes with its own issue. */
public class StatusSaverActivity extends app.dispatch.CloudBypassHost {
}
