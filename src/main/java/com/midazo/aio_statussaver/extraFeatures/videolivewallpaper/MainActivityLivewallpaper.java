/*
 * Two steps joined by the PICK_VIDEO request code. The button opens the system document picker for
 * any video, and onActivityResult stores the chosen URI in the service's prefs before it opens the
 * system live-wallpaper screen for VideoWallpaperService. The service reads the URI from that same
 * prefs file, so the write has to come first.
 */
package com.midazo.aio_statussaver.extraFeatures.videolivewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import com.midazo.aio_statussaver.R;

/**
 * The video live wallpaper screen: the user picks a video, which VideoWallpaperService then plays
 * as the live wallpaper once the system wallpaper screen confirms it.
 */
public class MainActivityLivewallpaper extends AppCompatActivity {
    public static final int PICK_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livewallpaper);
        findViewById(R.id.btn_choose_video).setOnClickListener(view -> {
            // ACTION_OPEN_DOCUMENT gives a document URI whose read grant can be made persistent
            // below.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*");
            startActivityForResult(intent, PICK_VIDEO);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an empty result returns early and leaves the
        // saved video unchanged.
        if (requestCode != PICK_VIDEO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri video = data.getData();
        // The wallpaper plays the video long after this screen is gone, so it keeps read access.
        getContentResolver().takePersistableUriPermission(video, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Stored as the URI's string; the service turns it back with Uri.parse.
        getSharedPreferences(VideoWallpaperService.PREFS, MODE_PRIVATE).edit().putString(VideoWallpaperService.KEY_VIDEO, video.toString()).apply();
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, VideoWallpaperService.class));
        startActivity(intent);
    }
}
