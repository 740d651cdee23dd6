/*
 * Offline screen whose retry button goes to ActivityClickListener together with this activity. The
 * progress bar and message views are looked up once in onCreate and then kept in public fields for
 * the rest of the screen's life.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;

import com.midazo.aio_statussaver.R;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by SplashActivity when the app starts offline. Retry hides the message, shows the progress
 * bar and checks the connection until it is back, then starts SplashActivity again.
 */
public class NoInternetActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs, then the view with this id in the activity_no_internet layout.
     */
    public View progress_bar;
    public View no_internet_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        progress_bar = findViewById(R.id.progress_bar);
        no_internet_layout = findViewById(R.id.no_internet_layout);
        // Any code but 0 selects ActivityClickListener's connection check.
        findViewById(R.id.btn_retry).setOnClickListener(new ActivityClickListener(this, 1));
    }
}
