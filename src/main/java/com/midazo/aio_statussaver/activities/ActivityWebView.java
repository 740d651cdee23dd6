/*
 * An in-app browser for the URL passed in the launching intent's "key.EXTRA_OBJC" extra. onCreate
 * styles the toolbar, progress bar and status bar, then setupWebView configures and loads the
 * page, and a banner ad may follow. Back navigation walks the WebView history before leaving. The
 * toolbar menu offers refresh, open in an external browser, copy link and history steps. The url
 * field keeps the intent value throughout, while the WebView's current URL changes as the user
 * follows links.
 */
package com.midazo.aio_statussaver.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import ads.AdmobAds;
import ads.MaxAds;
import network.ConnectionDetector;
import storage.ContextHelper;

import com.midazo.aio_statussaver.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

public class ActivityWebView extends AppCompatActivity {

    public WebView webView;
    public AppBarLayout appBarLayout;
    public View parentLayout;
    public MenuItem forwardMenuItem;
    public MenuItem backMenuItem;
    public ActionBar actionBar;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public String url;
    public ContextHelper prefs;

    /**
     * Called from onCreate and again by the refresh action. Each call reapplies the settings and
     * clients and loads the intent URL, so refresh returns to the starting page rather than
     * reloading the page currently shown.
     */
    public final void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebViewClient(new AppWebViewClient(this, 0));
        webView.loadUrl(url);
        webView.setWebChromeClient(new AppWebChromeClient(this));
    }

    @Override
    public final void onBackPressed() {
        // Steps back through pages visited inside the WebView first; the activity closes only when
        // no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        prefs = new ContextHelper(this);
        parentLayout = findViewById(R.id.lyt_parent);
        url = getIntent().getStringExtra("key.EXTRA_OBJC");
        appBarLayout = findViewById(R.id.appbar_layout);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        // Tints the progress drawable with the same grey used for the toolbar icons below.
        progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.grey_80), PorterDuff.Mode.SRC_IN);
        progressBar.setBackgroundColor(getResources().getColor(R.color.overlay_dark_10));
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.grey_80), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(null);
        int color = getResources().getColor(R.color.grey_80);
        try {
            Drawable overflowIcon = toolbar.getOverflowIcon();
            overflowIcon.mutate();
            overflowIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            // toolbar has no overflow icon to tint
        }
        Window window = getWindow();
        // Drawing the system bar background and clearing translucency lets setStatusBarColor take
        // effect. The light-status-bar flag then gives the status bar dark icons, so they stay
        // visible on white.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(android.R.color.white));
        View view = findViewById(android.R.id.content);
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setupWebView();
        // A banner loads only when the device is online and prefs.isEnabled() returns false. The
        // network name is compared ignoring case: "max" selects the MAX banner, and "admob" or any
        // other value selects the AdMob banner.
        if (new ConnectionDetector(this).isConnected() && !this.prefs.isEnabled()) {
            if (this.prefs.getAdNetwork().equalsIgnoreCase("admob")) {
                AdmobAds.showAdmobBanner(this);
            } else if (this.prefs.getAdNetwork().equalsIgnoreCase("max")) {
                MaxAds.showMaxBanner(this);
            } else {
                AdmobAds.showAdmobBanner(this);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_web_view, menu);
        int color = getResources().getColor(R.color.grey_80);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate() gives this icon its own drawable state, so the tint does not leak into
                // other uses of the same resource.
                icon.mutate();
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
        this.backMenuItem = menu.findItem(R.id.action_back);
        this.forwardMenuItem = menu.findItem(R.id.action_forward);
        // The enabled states reflect the history at the moment the menu is built.
        if (this.backMenuItem != null) {
            this.backMenuItem.setEnabled(this.webView.canGoBack());
        }
        if (this.forwardMenuItem != null) {
            this.forwardMenuItem.setEnabled(this.webView.canGoForward());
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Calls the superclass directly, so the toolbar close icon leaves the screen without
            // walking the WebView history, unlike the back menu item below.
            super.onBackPressed();
        } else if (item.getItemId() == R.id.action_refresh) {
            setupWebView();
        } else if (item.getItemId() == R.id.action_browser) {
            try {
                // Opens the intent URL, while copy link copies webView.getUrl(), the page
                // currently shown. If no app handles the intent or the call throws for any other
                // reason, a toast is shown instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Toast.makeText(this, "Ops, Cannot open url", Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() == R.id.action_copy_link) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", webView.getUrl()));
            Toast.makeText(this, R.string.url_copied, Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.action_back) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_forward && webView.canGoForward()) {
            webView.goForward();
        }
        // Every branch, handled or not, ends by returning the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Forwards the lifecycle to the WebView so it pauses and resumes its processing along with
        // the activity.
        webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        webView.onResume();
        super.onResume();
    }
}
