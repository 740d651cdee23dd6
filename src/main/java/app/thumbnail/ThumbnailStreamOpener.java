/*
 * Bundles what a thumbnail stream lookup needs: a ThumbnailQuery for the MediaStore row, a
 * ContentResolver, a list of parsers, and a ThumbnailCallback kept as byteArrayPool. The class
 * only stores these; none of its own code reads them.
 */
package app.thumbnail;

import android.content.ContentResolver;

import core.ThumbnailCallback;

import shared.ModeHandler;

import java.util.List;

/**
 * All fields are final and set once. The parsers list is stored as given, not copied, so later
 * changes to it are visible here.
 */
public final class ThumbnailStreamOpener {

  public final ThumbnailQuery source;
  public final ThumbnailCallback byteArrayPool;
  public final ContentResolver resolver;
  public final List parsers;

  static {
    // Runs once, when this class is first initialized. The constructed object is not kept.
    new ModeHandler(4);
  }

  public ThumbnailStreamOpener(List parsers, ThumbnailQuery source, ThumbnailCallback byteArrayPool, ContentResolver resolver) {
    this.source = source;
    this.byteArrayPool = byteArrayPool;
    this.resolver = resolver;
    this.parsers = parsers;
  }

}
