/*
 * Holds typed references to a settings screen's views: six RecyclerViews, two check boxes, two
 * search views, two progress bars, a TemplateView inside a card, and several texts, frames and
 * dividers. The constructor takes twenty-five views and stores each in a final field. Nothing here
 * inflates the layout or checks for missing children, so any such check belongs to whoever builds
 * the binding.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.ads.nativead.TemplateView;

/**
 * Every field is final and assigned once, so a binding's views cannot be replaced after
 * construction.
 */
public final class PreferencesBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardAd;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CheckBox cbFirst;

  @NonNull
  public final CheckBox cbSecond;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final ProgressBar progressFirst;

  @NonNull
  public final ProgressBar progressSecond;

  /**
   * Fields are declared alphabetically, not in constructor order, which is why rvFifth appears
   * before rvFirst. Match positions against the constructor signature, not this list.
   */
  @NonNull
  public final RecyclerView rvFifth;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvFourth;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvSixth;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final SearchView searchFirst;

  @NonNull
  public final SearchView searchSecond;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * With twenty-five positional parameters, six of them RecyclerViews, a misordered call still
   * compiles. rvFirst through rvSixth must be passed in that order, and their ordinal names are
   * the only way to tell them apart.
   */
  public PreferencesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdContainer,
      @NonNull CardView cardAd, @NonNull CheckBox cbFirst, @NonNull CheckBox cbSecond,
      @NonNull FrameLayout flContent, @NonNull View viewDividerTop,
      @NonNull View viewDividerBottom, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull TextView txtHeader,
      @NonNull CardView cardSettings, @NonNull ProgressBar progressFirst,
      @NonNull ProgressBar progressSecond, @NonNull RecyclerView rvFirst,
      @NonNull RecyclerView rvSecond, @NonNull RecyclerView rvThird,
      @NonNull RecyclerView rvFourth, @NonNull RecyclerView rvFifth,
      @NonNull RecyclerView rvSixth, @NonNull SearchView searchFirst,
      @NonNull SearchView searchSecond, @NonNull TemplateView nativeAdView,
      @NonNull TextView txtFooter, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.cardAd = cardAd;
    this.cardSettings = cardSettings;
    this.cbFirst = cbFirst;
    this.cbSecond = cbSecond;
    this.flAdContainer = flAdContainer;
    this.flContent = flContent;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.nativeAdView = nativeAdView;
    this.progressFirst = progressFirst;
    this.progressSecond = progressSecond;
    this.rvFifth = rvFifth;
    this.rvFirst = rvFirst;
    this.rvFourth = rvFourth;
    this.rvSecond = rvSecond;
    this.rvSixth = rvSixth;
    this.rvThird = rvThird;
    this.searchFirst = searchFirst;
    this.searchSecond = searchSecond;
    this.txtFooter = txtFooter;
    this.txtHeader = txtHeader;
    this.txtVersion = txtVersion;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

}
