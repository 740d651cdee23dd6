/*
 * Holds typed references to an in-app web screen: a WebView, an input field with an action button,
 * back, forward and close image buttons, two cards, a TemplateView and several nested linear
 * layouts. The constructor takes eighteen views and stores each in a final field. It does no
 * inflation or presence checks, so the caller must supply every view.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.midazo.aio_statussaver.ads.nativead.TemplateView;

/**
 * Fields are listed alphabetically while the constructor follows another order, so check positions
 * against the signature.
 */
public final class WebContentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WebView webView;

  /**
   * Seven LinearLayout parameters, counting rootView, and three ImageButtons are indistinguishable
   * to the compiler, so arguments must follow this exact order. For example, btnBack comes early
   * while btnForward and btnClose come much later.
   */
  public WebContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull Button btnAction, @NonNull ImageButton btnBack, @NonNull View viewDivider,
      @NonNull EditText etInput, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutHeader, @NonNull ImageButton btnForward,
      @NonNull ImageButton btnClose, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutExtra, @NonNull LinearLayout layoutFooter,
      @NonNull CardView cardTop, @NonNull CardView cardBottom,
      @NonNull LinearLayout layoutBottom, @NonNull TemplateView nativeAdView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnForward = btnForward;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutExtra = layoutExtra;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutTop = layoutTop;
    this.nativeAdView = nativeAdView;
    this.viewDivider = viewDivider;
    this.webView = webView;
  }
}
