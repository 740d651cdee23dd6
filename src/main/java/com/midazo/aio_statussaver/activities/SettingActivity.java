package com.midazo.aio_statussaver.activities;

/** The settings screen (main screen's img_settings): screen comes with its own issue. */
public class SettingActivity extends app.dispatch.CloudBypassHost {
}
