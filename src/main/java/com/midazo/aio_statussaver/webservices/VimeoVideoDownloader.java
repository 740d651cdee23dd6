/*
 * Starts the Vimeo page read through VideoDownloadTask and counts the MP4 entries in the player
 * config text.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

/**
 * Reads a Vimeo page (the pasted link) for its title and player config, and the config for an
 * MP4 link; the work runs in VideoDownloadTask type 4.
 */
public class VimeoVideoDownloader extends PageVideoDownloader<Activity> {
    public VimeoVideoDownloader(Activity context, String videoUrl) {
        super(context, videoUrl);
    }

    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{videoUrl});
    }

    /** How many "video/mp4" entries the player config holds. */
    public static int countMp4Entries(String config) {
        int count = 0;
        // Each search starts one past the last hit; a config with two "video/mp4" entries gives 2,
        // and one with none gives 0.
        for (int i = config.indexOf("video/mp4"); i >= 0; i = config.indexOf("video/mp4", i + 1)) {
            count++;
        }
        return count;
    }
}
