/*
 * Looks the broadcast's download id up in DownloadManager and reads its status and local URI from
 * the first row. It then passes the file path to MediaScannerConnection with a MediaScanClient
 * callback.
 */
package receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.statussaver.ui.MediaScanClient;

/**
 * Acts on DownloadManager's completion broadcast: a finished download is handed to the media
 * scanner so it shows in the gallery.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra gives -1; a query that finds no row makes the method return at the
        // cursor check.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Try-with-resources closes the cursor on every path, the early return included.
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) return;
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            // Failed, paused or pending downloads, and rows without a local URI, are ignored.
            if (status == DownloadManager.STATUS_SUCCESSFUL && localUri != null) {
                // getPath turns the file URI into the plain path the scanner takes; a null mime
                // type list lets the scanner infer the type from the file extension.
                MediaScannerConnection.scanFile(context, new String[] {Uri.parse(localUri).getPath()}, null, new MediaScanClient());
            }
        }
    }
}
