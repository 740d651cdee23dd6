package app.thumbnail;

import android.content.ContentResolver;

import core.ThumbnailCallback;

import shared.ModeHandler;

import java.util.List;

/**
 * All fields are final and set once. The items list is stored as given, not copied, so later
 * changes to it are visible here.
 */
public final class ThumbnailRequest {

  public final ThumbnailSource source;
  public final ThumbnailCallback callback;
  public final ContentResolver resolver;
  public final List items;

  static {
    // Runs once, when this class is first initialized. The constructed object is not kept.
    new ModeHandler(4);
  }

  public ThumbnailRequest(List items, ThumbnailSource source, ThumbnailCallback callback, ContentResolver resolver) {
    this.source = source;
    this.callback = callback;
    this.resolver = resolver;
    this.items = items;
  }

}
