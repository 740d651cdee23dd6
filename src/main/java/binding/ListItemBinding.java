/*
 * Groups typed references to the views of one list item: a card holding a thumbnail image in a
 * frame, a title, a separator and nested linear layouts for info, actions, meta, buttons and a
 * footer. There is no inflate method. A caller looks up the views and hands them all to the
 * constructor, which only stores them.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class ListItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardThumb;

  @NonNull
  public final FrameLayout flThumb;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMeta;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Parameters come in a different order from the fields, and the several LinearLayout parameters
   * are interchangeable to the compiler. Swapping two of them still compiles and silently mixes up
   * the fields, so match each argument against this signature.
   */
  public ListItemBinding(@NonNull RelativeLayout parent, @NonNull LinearLayout rootView,
      @NonNull FrameLayout flThumb, @NonNull ImageView imgThumb, @NonNull CardView cardThumb,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutActions,
      @NonNull View viewSeparator, @NonNull LinearLayout layoutMeta, @NonNull TextView txtTitle,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutFooter) {
    this.rootView = rootView;
    this.cardThumb = cardThumb;
    this.flThumb = flThumb;
    this.imgThumb = imgThumb;
    this.layoutActions = layoutActions;
    this.layoutButtons = layoutButtons;
    this.layoutFooter = layoutFooter;
    this.layoutInfo = layoutInfo;
    this.layoutMeta = layoutMeta;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

}
