/*
 * Robolectric tests for WebView screens that open a downloader site and queue DownloadManager
 * requests for files the page hands over. Each screen loads the URL in the system property
 * `bypass.site.<SimpleName>` if one is set, otherwise its own start page; every such property is
 * cleared after each test. The helpers open a screen, fire the WebView's download listener with
 * `VIDEO`, and return the queued request's title. Each test checks that title against a
 * per-service `..._video_<digits>.mp4` pattern. Other tests drive page callbacks, progress,
 * permission grants, script polling and the press-back-twice exit.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.webview.BypassWebviewScreen;

@RunWith(RobolectricTestRunner.class)
public class BypassScreensTest {
    /**
     * Robolectric's WebView only records loaded URLs, so nothing has to listen on this port.
     */
    public static final String SITE = "http://127.0.0.1:8765/downloader/";
    public static final String VIDEO = "http://127.0.0.1:8765/files/clip.mp4";

    @After
    public void clearSettings() {
        // Removes every override that `open` set, whichever screen it was for.
        System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("bypass.site.")).forEach(System::clearProperty);
    }

    /** Opens the screen on the local site (or its own start page when site is null). */
    static <T extends Activity> T open(Class<T> screen, String site) {
        if (site != null) {
            // The key uses the class's simple name, so each screen reads only its own override.
            System.setProperty("bypass.site." + screen.getSimpleName(), site);
        }
        return Robolectric.buildActivity(screen).setup().get();
    }

    static WebView webView(Activity screen) {
        // Every screen passed in must be a BypassWebviewScreen, or this cast throws.
        return ((BypassWebviewScreen) screen).binding.webView;
    }

    /** Opens the screen, checks the page it loaded, and returns the title of the download the site hands over. */
    public static String loadsAndDownloads(Class<? extends Activity> screen, String site, String loaded) {
        Activity opened = open(screen, site);
        assertEquals(loaded, shadowOf(webView(opened)).getLastLoadedUrl());
        return download(opened);
    }

    /** The site hands VIDEO over as a download; returns the title of the request it queued. */
    static String download(Activity screen) {
        // Simulates the page starting a download of `VIDEO`: user agent "ua", disposition
        // "attachment", type video/mp4, and a length of 1000.
        shadowOf(webView(screen)).getDownloadListener().onDownloadStart(VIDEO, "ua", "attachment", "video/mp4", 1000);
        return queuedTitle(screen);
    }

    /** The title of the last DownloadManager request (of VIDEO), or null when none is queued. */
    public static String queuedTitle(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(manager).getRequestCount();
        if (count == 0) {
            return null;
        }
        // Probes ids from count+1 down to 0 and returns the first request found, which is the
        // latest; for a count of 1 it tries 2, then 1.
        for (long id = count + 1; id >= 0; id--) {
            DownloadManager.Request request = shadowOf(manager).getRequest(id);
            if (request != null) {
                // Any queued request must be for `VIDEO`.
                assertEquals(VIDEO, shadowOf(request).getUri().toString());
                return shadowOf(request).getTitle().toString();
            }
        }
        return null;
    }

    static void assertBackTwiceLeaves(Activity screen) {
        screen.onBackPressed();
        // The first back press only warns; the second finishes the screen.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void facebookMethod1LoadsSavefromShowsProgressAndSavesTheDownload() {
        FacebookDownloadCloudBypassWebview_method_1 screen = open(FacebookDownloadCloudBypassWebview_method_1.class, null);
        ShadowWebView page = shadowOf(screen.binding.webView);
        assertEquals("https://savefrom.net/", page.getLastLoadedUrl());
        page.getWebChromeClient().onProgressChanged(screen.binding.webView, 40);
        // The progress bar mirrors the reported progress, and it hides once progress reaches 100.
        assertEquals(40, screen.binding.progressBar.getProgress());
        page.getWebChromeClient().onProgressChanged(screen.binding.webView, 100);
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertTrue(download(screen).matches("Facebook_video_\\d+\\.mp4"));
        assertBackTwiceLeaves(screen);
    }

    @Test
    public void facebookMethod1BackPressesTwoSecondsApartEachAskAgain() {
        FacebookDownloadCloudBypassWebview_method_1 screen = open(FacebookDownloadCloudBypassWebview_method_1.class, SITE);
        assertEquals(SITE, shadowOf(screen.binding.webView).getLastLoadedUrl());
        screen.onBackPressed();
        // Two seconds pass between presses, so the first press's flag resets and the second press
        // sets it again instead of exiting.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        screen.onBackPressed();
        assertTrue(!screen.isFinishing() && screen.backPressedOnce);
    }

    @Test
    public void facebookMethod2SavesTheDownload() {
        FacebookDownloadCloudBypassWebview_method_2 screen = open(FacebookDownloadCloudBypassWebview_method_2.class, SITE);
        assertEquals(SITE, shadowOf(screen.binding.webView).getLastLoadedUrl());
        assertTrue(download(screen).matches("Facebook_video_\\d+\\.mp4"));
        assertBackTwiceLeaves(screen);
    }

    @Test
    public void facebookMethod3SavesTheDownload() {
        FacebookDownloadCloudBypassWebview_method_3 screen = open(FacebookDownloadCloudBypassWebview_method_3.class, SITE);
        assertEquals(SITE, shadowOf(screen.binding.webView).getLastLoadedUrl());
        assertTrue(download(screen).matches("Facebook_video_\\d+\\.mp4"));
        assertBackTwiceLeaves(screen);
    }

    @Test
    public void tiktokFirstMethodSavesTheDownload() {
        assertTrue(loadsAndDownloads(TikTokDownloadCloudBypassWebview.class, SITE, SITE).matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void tiktokMethod2SavesTheDownload() {
        assertTrue(loadsAndDownloads(TikTokDownloadCloudBypassWebview_method_2.class, SITE, SITE).matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void tiktokMethod3GrantsProtectedMediaOnceThePageHasLoaded() {
        // With no override, the screen loads its built-in start page.
        TikTokDownloadCloudBypassWebview_method_3 screen = open(TikTokDownloadCloudBypassWebview_method_3.class, null);
        WebView webView = screen.binding.webView;
        assertEquals("https://musicaldown.com/", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://musicaldown.com/");
        String[] granted = new String[1];
        shadowOf(webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public android.net.Uri getOrigin() { return null; }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_PROTECTED_MEDIA_ID}; }
            public void grant(String[] resources) { granted[0] = String.join(",", resources); }
            public void deny() { granted[0] = "denied"; }
        });
        // Of the two resources requested, only protected media is granted; video capture is left
        // out.
        assertEquals(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID, granted[0]);
        assertTrue(download(screen).matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void tiktokMethod4PollsThePageEveryTwoSecondsAndSavesTheDownload() {
        TikTokDownloadCloudBypassWebview_method_4 screen = open(TikTokDownloadCloudBypassWebview_method_4.class, SITE);
        WebView webView = screen.binding.webView;
        ShadowWebView page = shadowOf(webView);
        assertEquals(SITE, page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished(webView, SITE);
        // Finishing the page runs the poll script at once.
        assertEquals(TikTokDownloadCloudBypassWebview_method_4.POLL_SCRIPT, page.getLastEvaluatedJavascript());
        android.webkit.ValueCallback<String> first = page.getLastEvaluatedJavascriptCallback();
        // The script returns a JSON-encoded empty string, meaning no link yet, so another poll is
        // scheduled.
        first.onReceiveValue("\"\"");
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // Two seconds later the script is run again with a fresh callback.
        assertTrue(page.getLastEvaluatedJavascriptCallback() != first);
        assertTrue(download(screen).matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void tiktokMethod5SavesTheDownload() {
        // No override, so the screen loads its default start URL.
        assertTrue(loadsAndDownloads(TikTokDownloadCloudBypassWebview_method_5.class, null, "https://tiktokdownload.online/").matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void tiktokMethod6FallsBackToGetvidtikAndSavesTheDownload() {
        assertTrue(loadsAndDownloads(TikTokDownloadCloudBypassWebview_method_6.class, null, "https://getvidtik.com/").matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void tiktokMethod7SavesTheDownload() {
        assertTrue(loadsAndDownloads(TikTokDownloadCloudBypassWebview_method_7.class, SITE, SITE).matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void downloadTesterOpensTheFirstVideoLinkOfThePageAndSavesIt() {
        WebViewDownloadTesting screen = open(WebViewDownloadTesting.class, SITE);
        WebView webView = screen.binding.webView;
        ShadowWebView page = shadowOf(webView);
        page.getWebViewClient().onPageFinished(webView, SITE);
        ShadowLooper.idleMainLooper();
        // The script's result splits on "@_@"; the screen opens the .mp4 part, resolved against
        // the site's host, so "/files/clip.mp4" becomes `VIDEO`, while "/about" and "null" are not
        // loaded.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"/about@_@/files/clip.mp4@_@null\"");
        assertEquals(VIDEO, page.getLastLoadedUrl());
        assertTrue(download(screen).matches("Tiktok_video_\\d+\\.mp4"));
        // After 3.5 seconds the page is queried again, and the newly returned path is kept in
        // `lastLink` as the full `VIDEO` URL.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"/files/clip.mp4\"");
        assertEquals(VIDEO, screen.lastLink);
    }
}
