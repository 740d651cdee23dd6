/*
 * Inflates the downloader screens' layout and resolves its three child views by id: action button,
 * then progress bar, then web view. Every lookup must succeed before the binding is built. The
 * first view not found stops the lookups, and its resource name goes into a NullPointerException,
 * so a layout mismatch surfaces at inflate rather than at first use.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midazo.aio_statussaver.R;

/**
 * Holds the views of activity_bypass_webview, the layout of the web-view downloader screens: the
 * page, its load progress and the download button.
 */
public final class BypassWebviewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public BypassWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton actionButton, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static BypassWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_bypass_webview, null, false);
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.actionButton;
      FloatingActionButton actionButton = (FloatingActionButton) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (actionButton == null) {
        // Leaving the labelled block skips the return and falls through to the throw below.
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) com.bumptech.glide.DownloadHelpers.findChildViewById(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new BypassWebviewBinding((RelativeLayout) rootView, actionButton, progressBar, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
