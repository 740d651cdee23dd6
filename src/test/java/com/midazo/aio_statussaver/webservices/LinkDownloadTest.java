package com.midazo.aio_statussaver.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;


import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.MainActivity;
import com.midazo.aio_statussaver.fragments.DownloadMainFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Pasting a link on the main screen's download page; the sites' pages are served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class LinkDownloadTest {
    /**
     * Created on a free port for every test and stopped in tearDown; contexts added through serve
     * stay registered until then.
     */
    private HttpServer server;
    private String base;
    private MainActivity activity;
    /**
     * The DownloadMainFragment found among the activity's fragments after setup; it stays null if
     * none is attached, and then paste fails.
     */
    private DownloadMainFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick any free port and backlog 0 takes the system default, so the
        // real port has to be read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The main screen, whose first page is the link downloader.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the fragment transactions queued during setup, so the fragment manager lists the
        // pages before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        // If more than one DownloadMainFragment is attached, the last one in the list is kept.
        for (Object page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof DownloadMainFragment) fragment = (DownloadMainFragment) page;
        }
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private void serve(String path, String body) {
        // A context matches its path as a prefix and the longest registered prefix wins, so
        // /tiktok/ also answers /tiktok/@anna/video/7.
        server.createContext(path, exchange -> {
            // Turns BASE inside the body into the live origin, so a page can link back to other
            // contexts on this server.
            byte[] bytes = body.replace("BASE", base).getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so Content-Length stays
            // right for non-ASCII text.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing the exchange ends the response; without it the client would keep waiting for
            // more body.
            exchange.close();
        });
    }

    /**
     * Swaps BASE in the link, places it on the clipboard as plain text and clicks the fragment's
     * paste button; the tests expect that button to read its link from the clipboard.
     */
    private void paste(String link) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link.replace("BASE", base)));
        fragment.getView().findViewById(R.id.btn_paste).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the batch starts from the looper (DeferredTask code 20)
    }

    /**
     * Checks the condition up to 500 times with a 10 ms sleep each round, about five seconds in
     * all, and idles the main looper every round so work posted back from background threads can
     * run. The final idle and check fail the test if the condition still does not hold.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the queued download and returns its title (the file name) and link. */
    private String[] awaitDownload() throws InterruptedException {
        // The shadow records each request passed to enqueue instead of downloading it, so no video
        // is ever fetched.
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> manager.getRequestCount() > 0);
        // Only the first request is read here; tests that queue a second one look it up by index
        // themselves.
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        return new String[]{request.getTitle().toString(), request.getUri().toString()};
    }

    @Test
    public void tiktokPageGivesItsVideoUnderItsTitle() throws Exception {
        // The video link and the caption sit inside a videoData JSON object within a script tag.
        serve("/tiktok/", "<html>\n<script>{\"videoData\":{\"itemInfos\":{\"video\":{\"urls\":[\"BASE/v/tt.mp4\"]},\"text\":\"Beach day #fun\"}}}</script>\n</html>");
        paste("BASE/tiktok/@anna/video/7");
        String[] download = awaitDownload();
        // The hashtag word is dropped from the caption and the space before it is kept, so "Beach
        // day #fun" gives the name "Beach day .mp4".
        assertEquals("Beach day .mp4", download[0]);
        assertEquals(base.replace("http", "https") + "/v/tt.mp4", download[1]);
    }

    @Test
    public void tiktokPageWithNoVideoSaysItIsUnavailable() throws Exception {
        serve("/tiktok/", "<html></html>\n");
        paste("BASE/tiktok/@anna/video/8");
        // An empty page has no video, so the expected result is the itemunaval toast and no
        // download.
        await(() -> activity.getString(R.string.itemunaval).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void instagramPageGivesItsOgVideo() throws Exception {
        // The og:video content holds an &amp; entity; only the file name is checked here.
        serve("/instagram/", "<meta property=\"og:title\" content=\"Reel by anna\" />\n<meta property=\"og:video\" content=\"BASE/v/ig.mp4?a=1&amp;b=2\" />\n");
        paste("BASE/instagram/p/Cx1/");
        // The file name is the og:title content plus .mp4.
        assertEquals("Reel by anna.mp4", awaitDownload()[0]);
    }

    @Test
    public void vimeoConfigGivesThe360pFile() throws Exception {
        // The og:video:url points at a config JSON on the same server, which is fetched in a
        // second step.
        serve("/vimeo/", "<meta property=\"og:title\" content=\"Sunset\">\n<meta property=\"og:video:url\" content=\"BASE/config?referrer=https%3A%2F%2Fvimeo.com\">\n");
        serve("/config", "{\"files\":{\"progressive\":[{\"mime\":\"video/mp4\",\"url\":\"BASE/v/540.mp4\",\"quality\":\"540p\"},\n{\"mime\":\"video/mp4\",\"url\":\"BASE/v/360.mp4\",\"quality\":\"360p\"}]}}");
        paste("BASE/vimeo/76979871");
        String[] download = awaitDownload();
        assertEquals("Sunset.mp4", download[0]);
        // Of the two progressive MP4 entries, the 360p one is chosen, even though 540p is listed
        // first.
        assertEquals(base + "/v/360.mp4", download[1]);
        // A config with no MP4 entry has no video, and the config itself is not saved.
        serve("/vimeo/2", "<meta property=\"og:video:url\" content=\"BASE/noconfig?referrer=https%3A%2F%2Fvimeo.com\">\n");
        serve("/noconfig", "{\"files\":{\"progressive\":[]}}");
        paste("BASE/vimeo/2");
        await(() -> activity.getString(R.string.itemunaval).equals(ShadowToast.getTextOfLatestToast()));
        // The count is still one, the request from the first paste.
        assertEquals(1, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void dailymotionQualityPickedInTheListIsDownloaded() throws Exception {
        // Points the embed page lookup at the local server; the page for id x7tgad0 is served
        // under this base.
        System.setProperty("dailymotion.embed.base", base + "/embed/video/");
        serve("/embed/video/x7tgad0", "<script>var config = {\"qualities\":{\"240\":[{\"type\":\"video\\/mp4\",\"url\":\"https://localhost/v/dm240.mp4\"}],"
                + "\"360\":[{\"type\":\"video\\/mp4\",\"url\":\"https://localhost/v/dm360.mp4\"}],\"480\":[{\"type\":\"video\\/mp4\",\"url\":\"https://localhost/v/dm480.mp4\"}]}};</script>\n");
        paste("BASE/dailymotion/video/x7tgad0");
        // No wait is needed, because the picker is already showing once paste has idled the
        // looper.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The list has five rows for a page that has three qualities; the picks below show that
        // row 2 maps to 360 and row 3 to 480.
        assertEquals(5, picker.getListView().getAdapter().getCount());
        shadowOf(picker).clickOnItem(2);
        String[] download = awaitDownload();
        // The name is four digits, two, two, a space, then two:two, followed by video.mp4, and not
        // the page's title.
        assertTrue(download[0], download[0].matches("\\d{4}_\\d\\d_\\d\\d \\d\\d:\\d\\dvideo\\.mp4"));
        assertEquals("https://localhost/v/dm360.mp4", download[1]);
        // 480p is the page's top quality, with no higher label after it.
        paste("BASE/dailymotion/video/x7tgad0");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // The second pick queues a second request, which is read back at index 1.
        await(() -> manager.getRequestCount() > 1);
        assertEquals("https://localhost/v/dm480.mp4", shadowOf(manager.getRequest(1)).getUri().toString());
    }

    @Test
    public void roposoPageGivesItsNextDataVideo() throws Exception {
        // The video link sits under props.pageProps.meta inside the __NEXT_DATA__ script.
        serve("/roposo/", "<html><script id=\"__NEXT_DATA__\" type=\"application/json\">{\"props\":{\"pageProps\":{\"meta\":{\"og:video\":\"BASE/v/rp.mp4\"}}}}</script></html>");
        paste("BASE/roposo/story/1");
        String[] download = awaitDownload();
        // The name is roposo_ plus a number and does not come from the page.
        assertTrue(download[0], download[0].matches("roposo_\\d+\\.mp4"));
        assertEquals(base + "/v/rp.mp4", download[1]);
    }

    @Test
    public void bilibiliTwoStreamsShowThePickerAndTheAudioNameHasNoSlash() throws Exception {
        // One video stream and one audio stream, each with its own base_url.
        serve("/bilibili/", "<html><script>window.__playinfo__={\"data\":{\"dash\":{\"video\":[{\"base_url\":\"BASE/v/1080.m4s\",\"width\":1920}],"
                + "\"audio\":[{\"base_url\":\"BASE/v/a.m4s\",\"mime_type\":\"audio/mp4\"}]}}}</script></html>");
        paste("BASE/bilibili/video/BV1xx");
        // Waits for a custom dialog that holds the linlayout_dialog option layout, because the
        // page is read off the main thread.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.linlayout_dialog) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup options = picker.findViewById(R.id.linlayout_dialog);
        // One option for each stream.
        assertEquals(2, options.getChildCount());
        // The second option is the audio stream.
        options.getChildAt(1).performClick();
        String[] download = awaitDownload();
        // The name takes audio_mp4 from the audio/mp4 mime type, with the slash turned into an
        // underscore.
        assertTrue(download[0], download[0].matches("Bilibili_audio_mp4_\\d+\\.mp4"));
        assertEquals(base + "/v/a.m4s", download[1]);
        // Picking an option also dismisses the picker.
        assertTrue(!picker.isShowing());
    }

    @Test
    public void unknownLinkTheDownloadApiCannotReadShowsTheError() throws Exception {
        // No /api context is registered, so the API request gets the server's 404 reply and the
        // somthing toast is expected.
        System.setProperty("snaplink.api.base", base + "/api");
        paste("https://unknown.example/watch/1");
        // Any toast ends the wait, and its text is checked afterwards so that a wrong message
        // fails with a clear diff.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.somthing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkOfASiteOnlyTheWebViewReadsOpensItsLinkReader() {
        // No await: the link reader is already started when paste returns.
        paste("https://audiomack.example/song/1");
        // getNextStartedActivity returns the intent that the shadow activity recorded when the
        // activity was started.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.midazo.aio_statussaver.activities.GetLinkThroughWebView.class.getName(), next.getComponent().getClassName());
        // The pasted link is passed on unchanged in the url extra.
        assertEquals("https://audiomack.example/song/1", next.getStringExtra("url"));
    }

    /** Pastes a link of another site; the download API answers with the reply; returns the rows of the list shown. */
    private ViewGroup downloadApiList(String reply) throws Exception {
        // Links of unknown sites are sent to the API base plus /dlapi, so the reply is served
        // there.
        System.setProperty("snaplink.api.base", base + "/api");
        serve("/api/dlapi", reply);
        paste("https://www.dummysite.example/watch/1");
        // Waits for the dialog that holds the rv_media_formats list.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_media_formats) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.rv_media_formats);
    }

    @Test
    public void downloadApiFormatsAreListedAndNamedAfterTheSite() throws Exception {
        ViewGroup rows = downloadApiList("{\"title\":\"Clip\",\"url\":\"BASE/v/c.mp4\",\"formats\":[{\"url\":\"BASE/v/360.mp4\",\"ext\":\"mp4\",\"format\":\"360p\"},"
                + "{\"url\":\"BASE/v/720.webm\",\"ext\":\"webm\",\"format\":\"720p\"}]}");
        // One row per entry in formats; the top-level url gets no row of its own when formats are
        // present.
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
        String[] download = awaitDownload();
        assertTrue(download[0], download[0].matches("dummysite_\\d+\\.webm"));
        assertEquals(base + "/v/720.webm", download[1]);
    }

    @Test
    public void downloadApiVideoWithoutExtensionIsAnMp4NamedByItsTitle() throws Exception {
        // With no formats, the top-level url gives the single row.
        ViewGroup rows = downloadApiList("{\"title\":\"Clip\",\"url\":\"BASE/v/c\",\"ext\":\"\"}");
        rows.getChildAt(0).performClick();
        // An empty ext falls back to mp4, and here the name uses the title, giving
        // dummysite_Clip.mp4 where the format rows use a number.
        assertEquals("dummysite_Clip.mp4", awaitDownload()[0]);
    }

    @Test
    public void pageWithoutVideoShowsTheError() throws Exception {
        // The page has no og:video meta at all.
        serve("/instagram/", "<html><title>Login</title></html>");
        paste("BASE/instagram/p/private/");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // This message is a literal in the code, not a string resource.
        assertEquals("Wrong Video URL or Private Video Can't be downloaded", ShadowToast.getTextOfLatestToast());
        // A video line without the quotes around its link gives no video either.
        ShadowToast.reset();
        // Served under a longer path than /instagram/, so this context answers the second paste.
        serve("/instagram/p/bare/", "<meta property=og:video content=BASE/v/ig.mp4 />\n");
        paste("BASE/instagram/p/bare/");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong Video URL or Private Video Can't be downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeeFileThatCannotBeFetchedIsReportedAsAFailure() throws Exception {
        // The task reads static state of DownloadVideosMain, so fromService and a progress dialog
        // in pd are set before it runs.
        DownloadVideosMain.fromService = false;
        DownloadVideosMain.pd = new android.app.ProgressDialog(activity);
        // Runs the task directly with a LikeeVideoDownloader for a file the server has no context
        // for, so the fetch gets a 404.
        new VideoDownloadTask(new LikeeVideoDownloader(activity, base + "/v/gone.mp4"), 0).execute(new String[]{base + "/v/gone.mp4"});
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.somthing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyQualityListReportsTheFailure() {
        // The listener reports through the static Mcontext, so that field is set first.
        DownloadVideosMain.Mcontext = activity;
        new DownloadResultListener(new DownloadVideosMain.CallgdriveData()).onResult(new ArrayList(), false);
        // The toast is posted to the main looper and appears only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.somthing), ShadowToast.getTextOfLatestToast());
    }

    /** Pastes a link of the site, whose reply API (setting snaplink.api.base) answers with the JSON; returns the download. */
    private String[] apiSite(String site, String api, String reply, String name) throws Exception {
        // Every API site reads its reply from /api/<api> under this base.
        System.setProperty("snaplink.api.base", base + "/api");
        serve("/api/" + api, reply);
        // The host is the local server, so the site word appears only in the path, as in
        // BASE/facebook/video/1.
        paste("BASE/" + site + "/video/1");
        String[] download = awaitDownload();
        // The name must be the given prefix, an underscore, digits and then any extension, such as
        // Facebook_123.mp4.
        assertTrue(download[0], download[0].matches(name + "_\\d+\\..*"));
        return download;
    }

    @Test
    public void facebookReply() throws Exception {
        // The link is read from data.av[0].url.
        apiSite("facebook", "facebook", "{\"data\":{\"av\":[{\"url\":\"BASE/v/fb.mp4\"}]}}", "Facebook");
    }

    @Test
    public void gaanaReplyIsAnMp3() throws Exception {
        // A song link ending in .mp3 keeps .mp3 in the file name.
        assertTrue(apiSite("gaana", "gaana", "{\"songlinks\":[{\"songurl\":\"BASE/a/g.mp3\"}]}", "Gaana")[0].endsWith(".mp3"));
    }

    @Test
    public void douyinReplyWithoutWatermark() throws Exception {
        // The playwm path segment is changed to play, so BASE/playwm/d.mp4 is queued as
        // BASE/play/d.mp4.
        assertEquals(base + "/play/d.mp4", apiSite("douyin", "douyin", "{\"item_list\":[{\"video\":{\"play_addr\":{\"url_list\":[\"BASE/playwm/d.mp4\"]}}}]}", "Douyin")[1]);
    }

    @Test
    public void popcornflixReply() throws Exception {
        // The link is the top-level url of the reply.
        apiSite("popcornflix", "popcornflix", "{\"url\":\"BASE/v/p.mp4\"}", "Popcornflex");
    }

    @Test
    public void veohReply() throws Exception {
        apiSite("veoh", "veoh", "{\"video\":{\"src\":{\"HQ\":\"BASE/v/hq.mp4\"}}}", "Veoh");
    }

    @Test
    public void mojReply() throws Exception {
        apiSite("mojapp", "mojapp", "{\"payload\":{\"d\":[{\"compressedVideoUrl\":\"BASE/v/m.mp4\"}]}}", "Moj");
    }

    @Test
    public void fairtokReplyIsAPathInItsBucket() throws Exception {
        // A bare post_video path is joined to a fixed storage host instead of the local server, so
        // v/f.mp4 gives an absolute https link.
        assertEquals("https://bucket-fairtok.s3.ap-south-1.amazonaws.com/v/f.mp4", apiSite("fairtok", "fairtok", "{\"post_video\":\"v/f.mp4\"}", "Fairtok")[1]);
    }

    @Test
    public void vlipsyReply() throws Exception {
        apiSite("vlipsy", "vlipsy", "{\"data\":{\"media\":{\"mp4\":{\"url\":\"BASE/v/vl.mp4\"}}}}", "Vlipsy");
    }

    @Test
    public void sharechatImageReplyIsAJpg() throws Exception {
        // The image link in payload.d.g gives a name ending in .jpg.
        assertTrue(apiSite("sharechat", "sharechat", "{\"payload\":{\"d\":{\"g\":\"BASE/i/sc.jpg\"}}}", "Sharechat")[0].endsWith(".jpg"));
    }

    @Test
    public void snackVideoReply() throws Exception {
        apiSite("snackvideo", "snackvideo", "{\"datas\":[{\"mp4Url\":\"BASE/v/s.mp4\"}]}", "snackvideo");
    }

    @Test
    public void joshReplyWithoutWatermark() throws Exception {
        // The API path is josh while the site word is myjosh, and _r4_wmj_480 is cut from the
        // file, so j_r4_wmj_480.mp4 becomes j.mp4.
        assertEquals(base + "/v/j.mp4", apiSite("myjosh", "josh", "{\"data\":{\"mp4_url\":\"BASE/v/j_r4_wmj_480.mp4\"}}", "joshvideo")[1]);
    }

    @Test
    public void failedReplyShowsTheError() throws Exception {
        // No /api/facebook context is registered, so the reply is a 404 and the error toast is
        // expected.
        System.setProperty("snaplink.api.base", base + "/api");
        paste("BASE/facebook/video/1");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.somthing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twitterErrorToastMode2SaysNoVideoFound() {
        // Mode 2 of ErrorToastRunnable, wrapping a reply listener for a TwitterVideoDownloader, is
        // expected to show No Video Found.
        new ErrorToastRunnable(new androidx.recyclerview.widget.JsonReplyListener(new TwitterVideoDownloader(activity), 0), 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Video Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textThatIsNoLinkShowsTheError() {
        // Text with no link is turned down as soon as it is pasted, so a single idle is enough.
        paste("just some words");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.somthing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadNotificationStaysOngoingPartwayAndEndsDoneAndClearable() {
        DownloadVideosMain.Mcontext = activity;
        android.app.NotificationManager notifications = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A mask of the two flags under test; any other flags are ignored by the checks.
        int flags = android.app.Notification.FLAG_AUTO_CANCEL | android.app.Notification.FLAG_ONGOING_EVENT;
        // Runs the thread's body on this thread. 1572864 bytes shows as 1.5 MB (1572864 /
        // 1048576), and 75 shows as 1:15, that is 75 seconds as minutes and seconds.
        new DownloadNotificationThread(1572864, 75).run();
        android.app.Notification shown = shadowOf(notifications).getNotification(231);
        assertEquals(android.R.drawable.stat_sys_download, shown.getSmallIcon().getResId());
        // Partway through, the notification is ongoing and not auto-cancel.
        assertEquals(android.app.Notification.FLAG_ONGOING_EVENT, shown.flags & flags);
        assertEquals("time elipsed: 1:15 downloaded : 1.5 MB", shown.extras.getString(android.app.Notification.EXTRA_TEXT));
        // The same size with 100 gives the finished notification under the same id 231, which
        // replaces the first.
        new DownloadNotificationThread(1572864, 100).run();
        shown = shadowOf(notifications).getNotification(231);
        assertEquals(android.R.drawable.stat_sys_download_done, shown.getSmallIcon().getResId());
        // When finished, only auto-cancel stays set, so the user can clear it.
        assertEquals(android.app.Notification.FLAG_AUTO_CANCEL, shown.flags & flags);
    }
}
