/*
 * Abstracts how a media URI is turned into a cursor of thumbnail rows, so image and video lookups
 * can be swapped behind one call.
 */
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {

  /**
   * Implementations here return ContentResolver.query results, which may be null.
   */
  Cursor query(Uri uri);

}
