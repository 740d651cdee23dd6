/*
 * Finds the stored mini thumbnail of a video in MediaStore, mirroring the image lookup but against
 * Video.Thumbnails and its VIDEO_ID column. Callers get a cursor with just the DATA path of each
 * matching row, or whatever ContentResolver.query returns.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailQuery {
    public static final String[] PATH_PROJECTION = new String[] {MediaStore.Video.Thumbnails.DATA};

    public final ContentResolver contentResolver;

    public VideoThumbnailQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * The video id is the URI's last path segment, bound through the ? placeholder rather than
     * joined into the selection. Only MINI_KIND rows match, and only their DATA column is
     * returned.
     */
    @Override public final Cursor query(Uri uri) {
        String id = uri.getLastPathSegment();
        String where = MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND " +
                MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PATH_PROJECTION, where,
                new String[] { id }, null);
    }
}
