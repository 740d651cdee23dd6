/*
 * Checks that VideoPlayActivity's seek bar follows the player on a one-second tick. The activity
 * is opened with a "videourl" extra, the seek bar's max is set to 10000, and the VideoView is
 * moved to 1234 ms. After one second of main-looper time the seek bar must read 1234, so with this
 * max the progress equals the position in milliseconds.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void seekBarFollowsThePlayerEachSecond() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("videourl", "/sdcard/v.mp4");
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        SeekBar seekBar = (SeekBar) activity.binding.seekBar;
        seekBar.setMax(10000);
        ((VideoView) activity.binding.contentView).seekTo(1234);
        // Advancing the fake clock by one second lets the periodic update run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1234, seekBar.getProgress());
    }
}
