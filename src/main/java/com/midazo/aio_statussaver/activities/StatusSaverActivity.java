/*
 * Hosts two fragment tabs in one container. Each tap replaces the container's fragment with a
 * fresh instance, so a tab's state is not kept across switches.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import app.gallery.SavedGridFragment;
import app.gallery.StatusGridFragment;

import com.midazo.aio_statussaver.R;

/**
 * The status saver (extra-features card 0): the messenger's statuses to save, and the saved ones.
 * Extra "frag" = "download" opens on the statuses, any other value on the saved ones.
 */
public class StatusSaverActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_saver);
        findViewById(R.id.statusTab).setOnClickListener(v -> show(new StatusGridFragment()));
        findViewById(R.id.savedTab).setOnClickListener(v -> show(new SavedGridFragment()));
        String frag = getIntent().getStringExtra("frag");
        // A missing extra also opens the statuses: null and "download" pick StatusGridFragment,
        // while a value such as "saved" picks SavedGridFragment.
        show(frag == null || frag.equals("download") ? new StatusGridFragment() : new SavedGridFragment());
    }

    private void show(Fragment fragment) {
        // The replace is not added to the back stack, so back leaves the screen instead of undoing
        // a tab switch.
        getSupportFragmentManager().beginTransaction().replace(R.id.statusContainer, fragment).commit();
    }
}
