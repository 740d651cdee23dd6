/*
 * Finds the stored mini thumbnail of an image in MediaStore. The image's id is taken from the URI,
 * and the returned cursor is whatever ContentResolver.query gives for Images.Thumbnails.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailQuery implements ThumbnailQuery {
  /**
   * Returned cursors carry this single column, so readers find the thumbnail's path at column
   * index 0.
   */
  public static final String[] PATH_PROJECTION = new String[] {MediaStore.Images.Thumbnails.DATA};

  public final ContentResolver contentResolver;

  public ImageThumbnailQuery(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  /**
   * The image id is the URI's last path segment, bound through the ? placeholder. Only MINI_KIND
   * rows match, and only their DATA column is returned.
   */
  @Override public final Cursor query(Uri uri) {
    String id = uri.getLastPathSegment();
    String where = MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND " +
        MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
    // No sort order is given, so when several rows match, their order is left to the provider.
    return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PATH_PROJECTION, where,
        new String[] { id }, null);
  }
}
