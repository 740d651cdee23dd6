/*
 * Opens ActivityWebView with a page URL in the "key.EXTRA_OBJC" extra and drives its options menu
 * through RoboMenuItem, watching the web view through ShadowWebView. It covers links that load
 * inside the page, refresh returning to the page passed in, and back and forward plus the back key
 * stepping through the web view's history. It also covers opening the page in an outside browser
 * and copying the current URL to the clipboard with a toast.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.midazo.aio_statussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewTest {
    /**
     * The URL passed in. Refresh and the browser action are expected to use it, not the last link
     * followed.
     */
    static final String PAGE = "https://example.test/privacy";

    @Test
    public void menuActionsWorkOnTheLoadedPage() {
        ActivityWebView activity = Robolectric.buildActivity(ActivityWebView.class,
                new Intent().putExtra("key.EXTRA_OBJC", PAGE)).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertNotNull(activity.getActionBar());

        // A link followed inside the page loads in the same view; refresh goes back to the page passed in.
        web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://example.test/other");
        assertEquals("https://example.test/other", web.getLastLoadedUrl());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh));
        assertEquals(PAGE, web.getLastLoadedUrl());

        // Two history entries are pushed so the web view has a history to move through before back
        // and forward are pressed.
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory("https://example.test/next");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_back));
        assertEquals(1, web.getGoBackInvocations());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_forward));
        assertEquals(1, web.getGoForwardInvocations());
        // The back key is routed to the web view, so the goBack count goes from 1 to 2.
        activity.onBackPressed();
        assertEquals(2, web.getGoBackInvocations());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_browser));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The browser intent carries the page that was passed in, not the other URL followed
        // earlier.
        assertEquals(PAGE, view.getDataString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_copy_link));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is compared with getUrl() at that moment, so the copy action takes the
        // web view's current URL.
        assertEquals(activity.webView.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.url_copied), ShadowToast.getTextOfLatestToast());
    }
}
