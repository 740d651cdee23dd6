/*
 * Holds typed references to a list screen's views: a RecyclerView, a progress bar, an empty-state
 * text, title, subtitle and status texts, cover, icon and circular avatar images, and a floating
 * action button. There is no inflate method. The constructor only stores what a caller passes in.
 */
package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MediaListBinding {

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FloatingActionButton fabAction;

  /**
   * Parameter order differs from field order. Because several parameters share the TextView or
   * ImageView type, a swapped argument still compiles, so match each position against this
   * signature.
   */
  public MediaListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAction, @NonNull TextView txtTitle,
      @NonNull TextView txtSubtitle, @NonNull ImageView imgCover,
      @NonNull CircleImageView imgAvatar,
      @NonNull TextView txtStatus, @NonNull ProgressBar progressBar,
      @NonNull TextView txtEmpty, @NonNull RecyclerView rvItems,
      @NonNull ImageView imgIcon) {
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.imgIcon = imgIcon;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.txtEmpty = txtEmpty;
    this.txtStatus = txtStatus;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.fabAction = fabAction;
  }
}
