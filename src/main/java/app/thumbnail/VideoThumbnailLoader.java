package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailLoader implements ThumbnailSource {
    public static final String[] PROJECTION = new String[] {MediaStore.Video.Thumbnails.DATA};

    public final ContentResolver resolver;

    public VideoThumbnailLoader(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * The video id is the URI's last path segment, bound through the ? placeholder rather than
     * joined into the selection. Only MINI_KIND rows match, and only their DATA column is
     * returned.
     */
    @Override public final Cursor getThumbnail(Uri original) {
        String id = original.getLastPathSegment();
        String where = MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND " +
                MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, where,
                new String[] { id }, null);
    }
}
