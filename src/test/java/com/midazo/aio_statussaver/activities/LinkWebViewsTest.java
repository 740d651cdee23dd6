/*
 * Exercises the screens that find a video URL inside a web page and queue it for download:
 * TikTokWebview, GetLinkThroughWebView, TikTokDownloadWebview and the console-reading
 * VideoSnifferChromeClient. Each test opens a screen on a local-address URL and fakes the events a
 * real WebView would fire: page finished, resource load, a JavaScript bridge call, a permission
 * request or a console message. It then checks the title of the queued download through
 * BypassScreensTest.queuedTitle. Delayed work is flushed by idling the main looper, for 3000 ms
 * where a screen waits three seconds after the load.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;
import com.midazo.aio_statussaver.tiktok_methods.BypassScreensTest;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;
import com.midazo.aio_statussaver.webservices.VideoSnifferChromeClient;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.ui.TikTokHtmlBridge;

@RunWith(RobolectricTestRunner.class)
public class LinkWebViewsTest {
    /**
     * Reuses the video URL from BypassScreensTest, so every test hands over the same source.
     */
    static final String VIDEO = BypassScreensTest.VIDEO;

    /**
     * Puts the page under the "url" extra and runs the full create-start-resume setup, so the
     * screen has already asked its web view to load the URL when it is returned.
     */
    static <T extends android.app.Activity> T open(Class<T> screen, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", url);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** GetLinkThroughWebView on post, once the page has loaded. */
    static GetLinkThroughWebView loadedPost(String post) {
        GetLinkThroughWebView screen = open(GetLinkThroughWebView.class, post);
        // Robolectric's web view loads nothing and fires no callbacks by itself, so onPageFinished
        // is called by hand to trigger the screen's after-load work.
        shadowOf(screen.binding.webView).getWebViewClient().onPageFinished(screen.binding.webView, post);
        return screen;
    }

    /**
     * The title of the download last queued through the application context.
     */
    static String queuedTitle() {
        return BypassScreensTest.queuedTitle(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tiktokWebviewShowsTheButtonForTheVideoSourceAndSavesIt() throws InterruptedException {
        String post = "http://127.0.0.1:8765/@user/video/1";
        TikTokWebview screen = open(TikTokWebview.class, post);
        WebView webView = screen.binding.webView;
        ShadowWebView page = shadowOf(webView);
        assertEquals(post, page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished(webView, post);
        // After the load, the screen loads a javascript: URL that calls the HTMLOUT bridge's
        // showHTML, which is how the page's HTML reaches Java.
        assertTrue(page.getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.showHTML("));
        // The action button stays hidden until the bridge reports a video.
        assertEquals(View.GONE, screen.binding.actionButton.getVisibility());
        // The page calls the bridge on the web view's own thread.
        Thread bridgeThread = new Thread(() -> ((TikTokHtmlBridge) page.getJavascriptInterface("HTMLOUT")).showHTML(post, VIDEO));
        // join ensures the bridge call has finished, but the button change it posts runs only when
        // the main looper is idled below.
        bridgeThread.start();
        bridgeThread.join();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.binding.actionButton.getVisibility());
        screen.binding.actionButton.performClick();
        // The digits in the title vary from run to run, so only the pattern of prefix, digits and
        // .mp4 is checked.
        assertTrue(queuedTitle().matches("Tiktok_video_\\d+\\.mp4"));
    }

    @Test
    public void getLinkReadsTheSitesVideoAndQueuesItThreeSecondsAfterTheLoad() {
        String post = "http://127.0.0.1:8765/tiki/v/1";
        GetLinkThroughWebView screen = loadedPost(post);
        ShadowWebView page = shadowOf(screen.binding.webView);
        // For this path the injected script reads the first video element on the page.
        assertTrue(page.getLastLoadedUrl().contains("getElementsByTagName('video')[0]"));
        ((PageLoadHandler) page.getJavascriptInterface("HTMLOUT")).showHTML(post, VIDEO);
        // The screen waits three seconds after the handover before queuing; idling 3000 ms runs
        // that delayed task, after which the screen has finished itself.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(queuedTitle().matches("Video_\\d+\\.mp4"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void getLinkCatchesThePlayedFacebookVideoItLoads() {
        String post = "http://127.0.0.1:8765/facebook.com/watch/1";
        WebView webView = loadedPost(post).binding.webView;
        ShadowWebView page = shadowOf(webView);
        // For this path the screen evaluates a script that calls play() instead of reading the
        // HTML, and the video is caught when the player fetches it.
        assertTrue(page.getLastEvaluatedJavascript().contains("play()"));
        // Mimics the page's player requesting the video file.
        page.getWebViewClient().onLoadResource(webView, VIDEO);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(queuedTitle().matches("Video_\\d+\\.mp4"));
    }

    @Test
    public void getLinkShowsTheErrorForASiteItCannotRead() {
        // A path that matches no known site makes the screen toast the error string and finish
        // right after the load.
        GetLinkThroughWebView screen = loadedPost("http://127.0.0.1:8765/unknown/1");
        assertEquals(screen.getString(com.midazo.aio_statussaver.R.string.somthing), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tiktokDownloadWebviewSavesWhatItsSiteHandsOver() {
        try {
            assertTrue(BypassScreensTest.loadsAndDownloads(TikTokDownloadWebview.class, BypassScreensTest.SITE, BypassScreensTest.SITE).matches("Tiktok_video_\\d+\\.mp4"));
        } finally {
            // Clears the per-screen site property, so later tests don't load from the test site.
            System.clearProperty("bypass.site.TikTokDownloadWebview");
        }
    }

    @Test
    public void tiktokDownloadWebviewGivesItsPagePlaybackButNotTheCameraOrMicrophone() {
        WebView webView = Robolectric.buildActivity(TikTokDownloadWebview.class).setup().get().binding.webView;
        shadowOf(webView).getWebViewClient().onPageFinished(webView, BypassScreensTest.SITE);
        // The one-element array lets the anonymous request report back: null means neither grant
        // nor deny was called, and an empty array means deny.
        String[][] granted = {null};
        shadowOf(webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(BypassScreensTest.SITE); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE, RESOURCE_PROTECTED_MEDIA_ID}; }
            public void grant(String[] resources) { granted[0] = resources; }
            public void deny() { granted[0] = new String[0]; }
        });
        // Of the three resources requested, only protected media ID is granted; video and audio
        // capture are left out.
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID}, granted[0]);
    }

    @Test
    public void consoleSnifferQueuesTheVideoLinkThePageLogsAndWaitsPastMessagesWithout() {
        // The sniffer is handed a live activity through the static DownloadVideosMain.Mcontext
        // before it reads any message.
        DownloadVideosMain.Mcontext = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The message carries a poster URL before the src= video URL. The queued title is the name
        // given to the constructor plus .mp4.
        new VideoSnifferChromeClient("Facebook_7", 0).onConsoleMessage(new ConsoleMessage("poster=http://127.0.0.1:8765/p.jpg src=" + VIDEO, "", 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals("Facebook_7.mp4", queuedTitle());
        VideoSnifferChromeClient sniffer = new VideoSnifferChromeClient("Video_8", 1);
        sniffer.onConsoleMessage(new ConsoleMessage("no video here", "", 1, ConsoleMessage.MessageLevel.LOG));
        // A message without src= queues nothing and shows no toast; the next message that has one
        // queues Video_8.mp4.
        assertNull(ShadowToast.getTextOfLatestToast());
        sniffer.onConsoleMessage(new ConsoleMessage("src=" + VIDEO, "", 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals("Video_8.mp4", queuedTitle());
    }
}
