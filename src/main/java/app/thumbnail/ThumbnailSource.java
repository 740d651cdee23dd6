package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailSource {

  /**
   * Implementations here return ContentResolver.query results, which may be null.
   */
  Cursor getThumbnail( Uri uri);

}
