/*
 * Holds typed references to a pager page's views: two RecyclerViews, two frame layouts, an
 * empty-state image, a title and three plain views used as header, placeholder and divider. There
 * is no inflate method. A caller supplies all the views to the constructor, which stores them
 * unchanged.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerListBinding {

  @NonNull
  public final FrameLayout flPromo;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewPlaceholder;

  /**
   * The three plain View parameters and the two RecyclerView parameters are interchangeable to the
   * compiler. Their order must follow this signature: viewHeader, viewPlaceholder and viewDivider,
   * then rvFirst before rvSecond.
   */
  public PagerListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPromo,
      @NonNull View viewHeader, @NonNull View viewPlaceholder, @NonNull View viewDivider,
      @NonNull ImageView imgEmpty, @NonNull FrameLayout flTop, @NonNull RecyclerView rvFirst,
      @NonNull RecyclerView rvSecond, @NonNull TextView txtTitle) {
    this.flPromo = flPromo;
    this.flTop = flTop;
    this.viewHeader = viewHeader;
    this.viewPlaceholder = viewPlaceholder;
    this.viewDivider = viewDivider;
    this.imgEmpty = imgEmpty;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.txtTitle = txtTitle;
  }

}
