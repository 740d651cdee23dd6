/*
 * Checks that DownloadHelpers.startDownload saves a file under SnapLink/videos with the given name
 * and extension. It also checks that a completion broadcast for that request id hands the file to
 * the media scanner. The status is set to successful on the shadow request before the broadcast,
 * and the looper is idled so the receiver runs before the scanned paths are read.
 */
package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class DownloadCompleteReceiverTest {

    @Test
    public void finishedDownloadIsHandedToTheMediaScanner() {
        Application app = RuntimeEnvironment.getApplication();
        // The returned id is the DownloadManager request id, used both to read the request back
        // and as the broadcast extra.
        long id = com.bumptech.glide.DownloadHelpers.startDownload(app, "http://127.0.0.1/v.mp4", "Tiktok_video_1", ".mp4");
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/SnapLink/videos/Tiktok_video_1.mp4"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one path is scanned, and it is the downloaded file.
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().iterator().next().endsWith("Tiktok_video_1.mp4"));
    }
}
