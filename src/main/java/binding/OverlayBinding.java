/*
 * Holds typed references to an overlay layout: two frame layouts, a background image and three
 * plain views named top, middle and bottom. The constructor only stores the views it receives and
 * performs no lookup.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class OverlayBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * viewTop, viewMiddle and viewBottom share the View type, so passing them in the wrong order
   * compiles and silently swaps them.
   */
  public OverlayBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull View viewTop, @NonNull View viewMiddle, @NonNull View viewBottom,
      @NonNull ImageView imgBackground, @NonNull FrameLayout flOverlay) {
    this.flContainer = flContainer;
    this.viewTop = viewTop;
    this.viewMiddle = viewMiddle;
    this.viewBottom = viewBottom;
    this.imgBackground = imgBackground;
    this.flOverlay = flOverlay;
  }

}
