package com.midazo.aio_statussaver.extraFeatures.videolivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;

import com.midazo.aio_statussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    @Test
    public void screenOpensPicksAVideoAndOffersItAsWallpaper() {
        MainActivityLivewallpaper activity = Robolectric.buildActivity(MainActivityLivewallpaper.class).setup().get();
        activity.findViewById(R.id.btn_choose_video).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The shadow captures the startActivityForResult call, so the pick intent can be inspected
        // and answered.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());

        Uri video = Uri.parse("content://media/external/video/media/1");
        // Feeds RESULT_OK with the URI back into the activity's result handling, which both writes
        // the preference and starts the wallpaper offer.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        Intent offer = shadow.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, offer.getAction());
        ComponentName wallpaper = offer.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VideoWallpaperService.class.getName(), wallpaper.getClassName());
        assertEquals(video.toString(), activity.getSharedPreferences(VideoWallpaperService.PREFS, 0).getString(VideoWallpaperService.KEY_VIDEO, null));
    }

    @Test
    public void engineLoopsTheChosenVideoMutedWhileVisible() {
        Uri video = Uri.parse("file:///sdcard/Movies/clip.mp4");
        // Registers 5000 ms of media for this URI with no preparation delay, so the shadow player
        // can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        VideoWallpaperService service = Robolectric.buildService(VideoWallpaperService.class).create().get();
        WallpaperService.Engine blank = service.onCreateEngine();
        blank.onSurfaceCreated(blank.getSurfaceHolder());
        // With no URI stored yet, the engine creates no player; the private field is read by
        // reflection.
        assertNull(ReflectionHelpers.getField(blank, "player"));

        service.getSharedPreferences(VideoWallpaperService.PREFS, 0).edit().putString(VideoWallpaperService.KEY_VIDEO, video.toString()).commit();
        // A new engine is created after the URI is stored, so it reads the URI when its surface
        // appears.
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        MediaPlayer player = ReflectionHelpers.getField(engine, "player");
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        assertTrue(player.isLooping());
        // A left volume of 0 shows the player is muted.
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
        engine.onVisibilityChanged(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        // END is the shadow's state after release(), so destroying the surface frees the player.
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
    }
}
