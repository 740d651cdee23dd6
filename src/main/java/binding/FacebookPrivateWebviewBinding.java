/*
 * Holds typed references to the views of one screen layout: a WebView, two text views, several
 * image and layout buttons and a plain view. The static inflate method builds the layout with no
 * parent and looks up each required child by ID in a fixed order. Only when all of them are
 * present does it pass the found views to the constructor in a single call. A missing child stops
 * the lookups at the first gap and raises a NullPointerException naming that ID, so a binding
 * returned by inflate never holds a null view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midazo.aio_statussaver.R;

/**
 * Every field is final and assigned once in the constructor, so views cannot be swapped on an
 * existing binding.
 */
public final class FacebookPrivateWebviewBinding {
  /**
   * The layout's root. inflate casts the inflated view to RelativeLayout, so a layout whose root
   * has another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBackBrowse;

  @NonNull
  public final ImageView btnCloseBrowse;

  @NonNull
  public final ImageView btnHomeBrowse;

  @NonNull
  public final LinearLayout btnNextBrowse;

  @NonNull
  public final ImageView btnPasteUrl;

  @NonNull
  public final ImageView btnlogoutfb;

  @NonNull
  public final TextView txtLinkWeb;

  @NonNull
  public final TextView txtNumberClipboard;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final WebView webViewFacebook;

  public FacebookPrivateWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBackBrowse, @NonNull ImageView btnCloseBrowse,
      @NonNull ImageView btnHomeBrowse, @NonNull LinearLayout btnNextBrowse,
      @NonNull ImageView btnPasteUrl, @NonNull ImageView btnlogoutfb,
      @NonNull TextView txtLinkWeb, @NonNull TextView txtNumberClipboard,
      @NonNull View viewStatusBar, @NonNull WebView webViewFacebook) {
    this.rootView = rootView;
    this.btnBackBrowse = btnBackBrowse;
    this.btnCloseBrowse = btnCloseBrowse;
    this.btnHomeBrowse = btnHomeBrowse;
    this.btnNextBrowse = btnNextBrowse;
    this.btnPasteUrl = btnPasteUrl;
    this.btnlogoutfb = btnlogoutfb;
    this.txtLinkWeb = txtLinkWeb;
    this.txtNumberClipboard = txtNumberClipboard;
    this.viewStatusBar = viewStatusBar;
    this.webViewFacebook = webViewFacebook;
  }

  @NonNull
  public static FacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_facebook_private_webview, null, false);
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw below while id still holds the ID just tried,
    // so the error names exactly the first missing child in lookup order. Example: if
    // btnBackBrowse is found but the btnCloseBrowse lookup returns null, id equals
    // R.id.btnCloseBrowse when the throw runs.
    missingId: {
      id = R.id.btnBackBrowse;
      LinearLayout btnBackBrowse = (LinearLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnBackBrowse == null) {
        break missingId;
      }

      id = R.id.btnCloseBrowse;
      ImageView btnCloseBrowse = (ImageView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnCloseBrowse == null) {
        break missingId;
      }

      id = R.id.btnHomeBrowse;
      ImageView btnHomeBrowse = (ImageView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnHomeBrowse == null) {
        break missingId;
      }

      id = R.id.btnNextBrowse;
      LinearLayout btnNextBrowse = (LinearLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnNextBrowse == null) {
        break missingId;
      }

      id = R.id.btnPasteUrl;
      ImageView btnPasteUrl = (ImageView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnPasteUrl == null) {
        break missingId;
      }

      id = R.id.btnlogoutfb;
      ImageView btnlogoutfb = (ImageView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (btnlogoutfb == null) {
        break missingId;
      }

      id = R.id.llLinkWeb;
      RelativeLayout llLinkWeb = (RelativeLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (llLinkWeb == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = (RelativeLayout) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.txtLinkWeb;
      TextView txtLinkWeb = (TextView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (txtLinkWeb == null) {
        break missingId;
      }

      id = R.id.txtNumberClipboard;
      TextView txtNumberClipboard = (TextView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (txtNumberClipboard == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // There is no cast because the field is a plain View, so a view of any type with this ID is
      // accepted.
      View viewStatusBar = com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.webViewFacebook;
      WebView webViewFacebook = (WebView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (webViewFacebook == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast happens here, after
      // all the child checks.
      return new FacebookPrivateWebviewBinding((RelativeLayout) rootView, btnBackBrowse,
          btnCloseBrowse, btnHomeBrowse, btnNextBrowse, btnPasteUrl, btnlogoutfb, txtLinkWeb,
          txtNumberClipboard, viewStatusBar, webViewFacebook);
    }
    // getResourceName gives a name of the form package:type/entry, which reads better in a crash
    // report than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
