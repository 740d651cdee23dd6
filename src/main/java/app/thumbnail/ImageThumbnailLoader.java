package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailLoader implements ThumbnailSource {
  public static final String[] PROJECTION = new String[] {MediaStore.Images.Thumbnails.DATA};

  public final ContentResolver resolver;

  public ImageThumbnailLoader(ContentResolver resolver) {
    this.resolver = resolver;
  }

  /**
   * The image id is the URI's last path segment, bound through the ? placeholder. Only MINI_KIND
   * rows match, and only their DATA column is returned.
   */
  @Override public final Cursor getThumbnail(Uri original) {
    String id = original.getLastPathSegment();
    String where = MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND " +
        MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
    return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, where,
        new String[] { id }, null);
  }
}
