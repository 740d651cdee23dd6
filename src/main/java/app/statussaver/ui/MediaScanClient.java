/*
 * Receives media scanner callbacks, logging the path of each file whose scan completes and doing
 * nothing when the connection opens.
 */
package app.statussaver.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("Video path: ", path);
    }

    @Override
    public final void onMediaScannerConnected() {
    }

}
