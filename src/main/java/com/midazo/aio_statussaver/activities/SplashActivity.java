/*
 * Launcher that runs two things at once: a background thread that does the admin-panel work, and
 * on the UI thread either the consent dialog or an immediate continue. The two flags, touched only
 * on the UI thread, join the two. continueLaunch sets launchAllowed and returns unless fetchEnded
 * is set, while the fetch's end sets fetchEnded and calls continueLaunch only if launchAllowed is
 * set. Whichever of the two comes second starts the next screen, and it starts only once.
 */
package com.midazo.aio_statussaver.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.ValueModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import app.util.AppHelper;
import prefs.PreferenceStore;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: asks for consent on the first launch, saves the admin-panel settings when
 * online, then (both done) goes on to the redirect screen or the main screen.
 */
public class SplashActivity extends AppCompatActivity {
    public static int stateCode;
    /** Where the admin-panel settings are read from; the setting points it at the server. */
    public static final String ADMIN_PANEL_URL = "admin.panel.url";
    /** The admin-panel fetch has ended; the user has let the launch go on (Accept, or a later start). */
    private boolean fetchEnded, launchAllowed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The user agent and, when online, the admin-panel settings (androidx.activity.DeferredTask code 14);
        // the launch goes on once they are in.
        new Thread(() -> {
            // Runs synchronously on this worker thread, so the UI-thread hop below comes only
            // after it returns.
            new androidx.activity.DeferredTask(this, 14).run();
            runOnUiThread(() -> {
                fetchEnded = true;
                if (launchAllowed) continueLaunch();
            });
        }).start();
        // A missing first_launch key counts as a first launch, so the dialog shows; this screen
        // only reads the key.
        if (getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE).getBoolean("first_launch", true)) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_first_launch);
            // Not cancelable, so back or a tap outside can't close it without a choice.
            dialog.setCancelable(false);
            // Accept and decline share one listener class and are told apart by 1 and 0.
            dialog.findViewById(R.id.btn_accept).setOnClickListener(new SplashDialogClickListener(this, dialog, 1));
            dialog.findViewById(R.id.btn_decline).setOnClickListener(new SplashDialogClickListener(this, dialog, 0));
            dialog.show();
        } else {
            continueLaunch();
        }
    }

    /** Reads the admin-panel settings and saves them into the app's prefs. */
    public void getAppDataFromAdminPanel() throws Exception {
        // With no URL set, nothing is read or saved and the settings saved earlier stay.
        String url = System.getProperty(ADMIN_PANEL_URL);
        if (url == null) {
            return;
        }
        ValueModel model;
        // try-with-resources closes the stream even when parsing throws; read and parse errors go
        // up to the caller.
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
            model = new Gson().fromJson(reader, ValueModel.class);
        }
        // The four saves run in order and only after parsing has succeeded, so a parse failure
        // leaves every saved setting unchanged.
        PreferenceStore store = new PreferenceStore(this);
        AppHelper.saveAppSettings(model, store);
        AppHelper.saveRedirectSettings(model, store);
        AppHelper.saveAppPromotions(model, new app.util.MessageCodes(this));
        AppHelper.saveAdSettings(this, model);
    }

    /** Goes on to the next screen once the admin-panel fetch has ended too. */
    public void continueLaunch() {
        // Set before the check, so a fetch that ends later knows to call back here.
        launchAllowed = true;
        if (!fetchEnded) return;
        // The redirect choice is read only after the fetch has ended.
        SharedPreferences prefs = getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
        Class<?> next = prefs.getBoolean("redirect_enabled", false) ? ActivityRedirect.class : MainActivity.class;
        // Being offline overrides both choices: redirect_enabled true with no connection still
        // gives NoInternetActivity.
        if (!new network.ConnectionDetector(this).isConnected()) next = NoInternetActivity.class;
        startActivity(new Intent(this, next));
        // finish takes the splash off the back stack, so back from the next screen does not return
        // here.
        finish();
    }
}
