/*
 * A full-screen prompt whose icon, title and body come from stored preferences. When a value is
 * missing or empty, the layout's own content stays. If the stored app_version differs from the
 * literal in this class, the close button and an update notice are toggled by how often the user
 * has dismissed the screen. Close goes through ActivityClickListener code 0, which bumps that
 * count, and the redirect button goes to ButtonClickListener.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import storage.ContextHelper;

import com.midazo.aio_statussaver.R;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ActivityRedirect extends AppCompatActivity {

    public ContextHelper prefs;

    public ImageButton closeButton;

    public Button redirectButton;

    public TextView updateNeededText;

    public TextView titleText;

    public TextView bodyText;

    public ImageView iconView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_redirect);
        prefs = new ContextHelper(this);

        closeButton = findViewById(R.id.btn_close);
        redirectButton = findViewById(R.id.btn_redirect);
        updateNeededText = findViewById(R.id.update_needed);

        iconView = findViewById(R.id.redirect_icon);
        titleText = findViewById(R.id.redirect_title);
        bodyText = findViewById(R.id.redirect_body);

        if(prefs.preferences.getString("redirect_icon", "")!=null && !prefs.preferences.getString("redirect_icon", "").isEmpty()){

            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.getRetriever(this).get(this).load(prefs.preferences.getString("redirect_icon", "")).diskCacheStrategy(DiskCacheStrategy.ALL)).into(iconView);
        }

        if(prefs.preferences.getString("redirect_title", "") !=null && !  prefs.preferences.getString("redirect_title", "") .isEmpty()){

            titleText.setText(prefs.preferences.getString("redirect_title", ""));
        }
        if(prefs.preferences.getString("redirect_body", "") !=null && !  prefs.preferences.getString("redirect_body", "") .isEmpty()){

            bodyText.setText(prefs.preferences.getString("redirect_body", ""));
        }
        // This block is skipped when the stored version equals "5.5.2", and both views then keep
        // their layout visibility. With a count of 4 the close button stays; at 5 or more it is
        // hidden and the update notice is shown instead.
        if (!"5.5.2".equals(prefs.preferences.getString("app_version", ""))) {
            if (prefs.preferences.getInt("older_version_app_limit", 0) >= 5) {
                this.closeButton.setVisibility(View.GONE);

                this.updateNeededText.setVisibility(View.VISIBLE);
            } else {

                this.closeButton.setVisibility(View.VISIBLE);

                this.updateNeededText.setVisibility(View.GONE);
            }
        }
        closeButton.setOnClickListener(new ActivityClickListener(this,0));
        redirectButton.setOnClickListener(new ButtonClickListener(this,0));
    }


}
