/*
 * Base for the web-view downloader screens. onCreate inflates the bypass layout, applies
 * BypassSites.setUp to its web view, and only then calls the subclass's setUpPage, so pages load
 * with script and storage already enabled. Back first walks the web view's history and calls
 * onNoPageBack only when none is left. A subclass can override that hook and call
 * leaveOnSecondPress.
 */
package app.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import binding.BypassWebviewBinding;

/**
 * The web-view downloader screens: the bypass layout with its web view set up (BypassSites.setUp),
 * the page handed to the screen's setUpPage, and back walking the page history first.
 */
public abstract class BypassWebviewScreen extends AppCompatActivity {
    public BypassWebviewBinding binding;
    /** Set by the first back press of a screen that leaves on the second (leaveOnSecondPress). */
    public boolean backPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        // binding is assigned before setUpPage runs, because subclasses reach the web view and
        // progress bar through it.
        setContentView(binding.rootView);
        BypassSites.setUp(binding.webView);
        setUpPage(binding.webView);
    }

    /** Gives the page its clients and download listener, then loads it. */
    protected abstract void setUpPage(WebView webView);

    /** Loads the site the setting names, when it names one. */
    protected void loadSetting(WebView webView) {
        String site = BypassSites.url(this);
        if (site != null) {
            webView.loadUrl(site);
        }
    }

    /** A page client with no progress to show: the progress bar goes. */
    protected void plainClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            onNoPageBack();
        }
    }

    /** Back with no page history left: leaves the screen. */
    protected void onNoPageBack() {
        super.onBackPressed();
    }

    /** A second press within 2 s leaves; the first runs message and, 2 s later, reset. */
    protected void leaveOnSecondPress(Runnable message, Runnable reset) {
        if (backPressedOnce) {
            // Calls AppCompatActivity's back handling directly, skipping this class's history
            // walk, so the screen closes even if the page could still go back.
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            message.run();
            // The flag is not cleared here, so reset has to clear it, or every later press leaves
            // at once. For example, a press at 0 s shows the message and a press at 1.5 s leaves.
            new Handler(Looper.getMainLooper()).postDelayed(reset, 2000);
        }
    }
}
