/*
 * Settings screen whose two rows each read a saved link by key from the app prefs and open it in
 * ActivityWebView under the extra "key.EXTRA_OBJC". Nothing is fetched here, so a row only works
 * once some earlier step has stored its key.
 */
package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.os.Bundle;

import com.midazo.aio_statussaver.R;

import storage.ContextHelper;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen opened from the main screen's settings icon: it opens the privacy policy and
 * contact links that the app saved from the admin panel in the in-app browser.
 */
public class SettingActivity extends AppCompatActivity {
    public static int stateCode;

    /**
     * Created in onCreate before the click listeners are set, so openLink always has it.
     */
    public ContextHelper prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        prefs = new ContextHelper(this);
        findViewById(R.id.privacy_policy).setOnClickListener(v -> openLink("privacy_policy_link"));
        findViewById(R.id.contact_us).setOnClickListener(v -> openLink("contact_link"));
    }

    /** Opens the link saved under the key in ActivityWebView; a link never saved opens nothing. */
    public void openLink(String key) {
        String url = prefs.preferences.getString(key, "");
        if (!url.isEmpty()) {
            // Any non-empty saved string is passed on unchecked.
            startActivity(new Intent(this, ActivityWebView.class).putExtra("key.EXTRA_OBJC", url));
        }
    }
}
