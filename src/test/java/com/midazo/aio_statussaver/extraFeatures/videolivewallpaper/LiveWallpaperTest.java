package com.midazo.aio_statussaver.extraFeatures.videolivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.midazo.aio_statussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    @Test
    public void screenOpensPicksAVideoAndOffersItAsWallpaper() {
        MainActivityLivewallpaper activity = Robolectric.buildActivity(MainActivityLivewallpaper.class).setup().get();
        activity.findViewById(R.id.btn_choose_video).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());

        Uri video = Uri.parse("content://media/external/video/media/1");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        Intent offer = shadow.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, offer.getAction());
        ComponentName wallpaper = offer.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VideoWallpaperService.class.getName(), wallpaper.getClassName());
        assertEquals(video.toString(), activity.getSharedPreferences(VideoWallpaperService.PREFS, 0).getString(VideoWallpaperService.KEY_VIDEO, null));
    }
}
