/*
 * Sends each pasted link to a per-site downloader, chosen by the first site name the link
 * contains. It keeps the static state they all share: the activity, the progress dialog and the
 * Google Drive quality dialog. Reply-API sites get a request built by apiRequest, and unknown
 * sites go to the download API, whose reply parseDownloadApiReply turns into a list or an
 * immediate download. Nearly every result passes through dismissMyDialog before a download, dialog
 * or toast. The many numbered handler and click methods are thin entry points that funnel into the
 * same few helpers.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.bumptech.glide.DownloadHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.GetLinkThroughWebView;
import com.midazo.aio_statussaver.models.dlapismodels.Format;
import com.midazo.aio_statussaver.models.dlapismodels.Video;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.statussaver.ui.DownloadClickListener;
import app.statussaver.ui.MediaFormatAdapter;

import media.MediaResultItem;

import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONObject;

import utils.ToastHelper;

/**
 * Hands each pasted link to the downloader of its site and holds what they share: the activity,
 * the progress dialog, and the quality dialog.
 */
public class DownloadVideosMain {
    /**
     * Must be set before any method here runs, because every dialog, toast, request callback and
     * download uses this activity.
     */
    public static Activity Mcontext;
    /**
     * Shown while a link is being read, and dismissMyDialog closes it when a result or error
     * arrives; a null value is tolerated.
     */
    public static ProgressDialog pd;
    /** True when the links come from a service, which has no progress dialog. */
    public static boolean fromService;
    public static String VideoUrl = "";
    public static boolean isStartedFbDownload;
    /**
     * Each multipleQualityDialog call replaces it, so DialogImageClickListener and the option
     * buttons act on the latest one.
     */
    public static Dialog dialog_quality_allvids;
    public static WindowManager windowManager;
    public static View qualityDialogView;
    /**
     * The row container of the quality dialog; addQualityOption adds to it, so it must first be
     * taken from the inflated view.
     */
    public static LinearLayout mainLayout;
    public static ImageView img_dialog;
    public static WindowManager.LayoutParams params;

    /** The qualities the Dailymotion page reader can pick. */
    public static final String[] DAILYMOTION_QUALITIES = {"144p", "240p", "360p", "480p", "720p"};

    /** Sites whose link goes to the app's reply API; the index is the SiteResponseHandler type. */
    public static final String[] API_SITES = {"facebook", "gaana", "douyin", "popcornflix", "veoh", "mojapp", "fairtok", "vlipsy", "sharechat"};

    /** The reply API's address is the setting snaplink.api.base; the site and the link go in the path and query. */
    public static ANRequest apiRequest(String site, String link) {
        return AndroidNetworking.get(System.getProperty("snaplink.api.base", "") + "/" + site + "?url=" + Uri.encode(link)).build();
    }

    /** The SiteResponseHandler type of the link's site, or -1. */
    public static int apiSiteType(String url) {
        // The test is a case-sensitive substring check: "m.facebook.com/watch?v=1" gives 0, while
        // a link spelled "Facebook" matches no entry and gives -1.
        for (int type = 0; type < API_SITES.length; type++) {
            if (url.contains(API_SITES[type])) {
                return type;
            }
        }
        return -1;
    }

    public static void startDownloads(String[] urls) {
        // Branches are tried in order and only the first whose name is in the link runs. A link
        // containing both "tiktok" and "vimeo" therefore goes to the TikTok downloader.
        for (String url : urls) {
            if (url.contains("tiktok")) {
                new TiktokVideoDownloader(Mcontext, url).DownloadVideo();
            } else if (url.contains("vimeo")) {
                new VimeoVideoDownloader(Mcontext, url).DownloadVideo();
            } else if (url.contains("instagram")) {
                new InstagramVideoDownloader(Mcontext, url).DownloadVideo();
            } else if (url.contains("dailymotion") || url.contains("dai.ly")) {
                // The progress dialog closes first because the quality list takes its place. Each
                // pick makes a new DailyMotionDownloader with id 0 and the label at that index.
                dismissMyDialog();
                new AlertDialog.Builder(Mcontext).setTitle(R.string.select_quality)
                        .setItems(DAILYMOTION_QUALITIES, (dialog, which) -> new DailyMotionDownloader(Mcontext, DAILYMOTION_QUALITIES[which], url, 0).DownloadVideo())
                        .show();
            } else if (url.contains("roposo")) {
                // Roposo and Bilibili pages are read by VideoPageTask, Bilibili with its
                // MODE_BILIBILI mode.
                new VideoPageTask().execute(new String[]{url});
            } else if (url.contains("bilibili")) {
                new VideoPageTask(VideoPageTask.MODE_BILIBILI).execute(new String[]{url});
            } else if (apiSiteType(url) >= 0) {
                // apiSiteType gives the same index on each of its three calls, and that index
                // serves as both the path segment and the handler type. For example, type 2
                // requests "/douyin" and gets SiteResponseHandler type 2.
                apiRequest(API_SITES[apiSiteType(url)], url).getAsJSONObject(new SiteResponseHandler(Mcontext, apiSiteType(url)));
            } else if (url.contains("snackvideo")) {
                // snackvideo and myjosh are checked only after the reply-API list fails to match,
                // and each uses its own path name and listener.
                apiRequest("snackvideo", url).getAsJSONObject(new SnackVideoResponseListener());
            } else if (url.contains("myjosh")) {
                apiRequest("josh", url).getAsJSONObject(new JoshResponseCallback(new CallJoshData()));
            } else if (GetLinkThroughWebView.reads(url)) {
                dismissMyDialog();
                // The progress dialog is closed before this screen opens, and the link travels as
                // the "url" extra.
                Mcontext.startActivity(new Intent(Mcontext, GetLinkThroughWebView.class).putExtra("url", url));
            } else {
                // Any other site: the download API reads the link and answers with its video.
                apiRequest("dlapi", url).getAsJSONObject(new ApiResponseHandler(url, 0));
            }
        }
    }

    /**
     * Reads a download-API reply {"url", "videos": [{"title", "url", "ext", "formats": [{"url",
     * "ext", "format"}]}]}: the formats of a single video, else the videos, are listed in a dialog
     * (showList) or the first is downloaded at once. Files are named after the link's site.
     */
    public static void parseDownloadApiReply(JSONObject reply, String link, boolean showList) {
        // Runs before anything else, so the progress dialog is gone whether a list, a download or
        // the error toast follows.
        dismissMyDialog();
        try {
            JSONArray videos = reply.getJSONArray("videos");
            // Formats are used only when the reply holds exactly one video; with two or more
            // videos, each video becomes a row instead.
            JSONArray formats = videos.length() == 1 ? videos.getJSONObject(0).optJSONArray("formats") : null;
            ArrayList items = new ArrayList();
            // The loop condition also covers a missing "formats" array. A format without a
            // "format" field is labelled with its "ext".
            for (int i = 0; formats != null && i < formats.length(); i++) {
                JSONObject format = formats.getJSONObject(i);
                items.add(new Format(format.getString("url"), format.optString("ext"), format.optString("format", format.optString("ext"))));
            }
            // Runs only when no format was collected, so a single video with an empty formats
            // array is still offered as a Video item.
            for (int i = 0; items.isEmpty() && i < videos.length(); i++) {
                JSONObject video = videos.getJSONObject(i);
                items.add(new Video(video.getString("url"), video.optString("ext"), video.optString("title")));
            }
            String host = Uri.parse(link).getHost() == null ? "Video" : Uri.parse(link).getHost().replaceFirst("^www\\.", "");
            MediaFormatAdapter adapter = new MediaFormatAdapter(Mcontext, items, host.split("\\.")[0]);
            if (!showList) {
                // Without the list, the first item is downloaded directly, type 1 for a Video and
                // 2 for a Format. An empty item list throws on get(0) and lands in the catch, as
                // does a missing "videos" array or a format without "url".
                new DownloadClickListener(items.get(0) instanceof Video ? 1 : 2, adapter, items.get(0)).onClick(null);
                return;
            }
            Dialog dialog = new Dialog(Mcontext);
            dialog.setContentView(R.layout.dialog_media_formats);
            RecyclerView list = dialog.findViewById(R.id.rv_media_formats);
            list.setLayoutManager(new LinearLayoutManager(Mcontext, RecyclerView.VERTICAL, false));
            list.setAdapter(adapter);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            dismissMyDialogErrortoast();
        }
    }

    /** A builder for the download notification, on the "downloads" channel (made if missing). */
    public static NotificationCompat.Builder getNotificationBuilder() {
        // Channels exist only from Android 8.0 (API 26). Creating one again with an existing id
        // adds no second channel, so this can run on every call; low importance posts without
        // sound.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Mcontext.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(Mcontext, "downloads");
    }

    /** Results of a page's play() script (ScriptResultCallback 3 and others): they have none, so they are logged. */
    public static void onVideoScriptResult(String result) {
        // Both script callbacks only print the result with the same prefix; the value is not used
        // further here.
        System.out.println("myvall=" + result);
    }

    public static void onPageScriptResult(String result) {
        System.out.println("myvall=" + result);
    }

    public static void dismissMyDialog() {
        // Services show no progress dialog, so nothing is dismissed for them, and a null pd is
        // skipped. Dialog.dismiss has no effect on a dialog that is no longer showing, so repeated
        // calls are fine.
        if (!fromService && pd != null) {
            pd.dismiss();
        }
    }

    public static void dismissMyDialogErrortoast() {
        dismissMyDialog();
        // Needs Mcontext to still be set. The message is the generic somthing string whatever the
        // cause.
        ToastHelper.showToast(Mcontext, Mcontext.getResources().getString(R.string.somthing));
    }

    /** Adds one row to the quality dialog; a click downloads that stream as fileName. */
    public static void addQualityOption(String label, String url, String fileName) {
        // dialog_quality_allvids and mainLayout must be set first, as multipleQualityDialog does.
        // Each button keeps its own url and file name, and a click starts the download before the
        // dialog closes.
        Button option = new Button(Mcontext);
        option.setText(label);
        option.setOnClickListener(view -> {
            DownloadHelpers.startDownload(Mcontext, url, fileName, ".mp4");
            dialog_quality_allvids.dismiss();
        });
        mainLayout.addView(option);
    }

    /** A link found by a site reader: the progress dialog closes and the link is downloaded as name. */
    public static void downloadFound(String url, String name) {
        dismissMyDialog();
        // Every download started here passes ".mp4" as the extension, whatever the stream type.
        DownloadHelpers.startDownload(Mcontext, url, name, ".mp4");
    }

    /** A link picked in a dialog: the dialog closes and the link is downloaded. */
    public static void downloadPicked(Dialog dialog, String url) {
        dialog.dismiss();
        // A picked link is saved under the generic "Video_<ms>" name through handleTextFirst.
        handleTextFirst(url);
    }

    /** A pick in a site's list dialog; the items are the links (or MediaResultItems), named after the site. */
    public static void downloadListItem(String site, ArrayList items, DialogInterface dialog, int which) {
        dialog.dismiss();
        // which is the tapped row, so items must be in the order the dialog showed them. A
        // MediaResultItem gives its target and anything else its string form, named for example
        // "Linkedin_<ms>".
        Object item = items.get(which);
        downloadFound(item instanceof MediaResultItem ? ((MediaResultItem) item).target : String.valueOf(item), site + "_" + System.currentTimeMillis());
    }

    // The UI routers' handlers (ActivityTaskRunnable, StringActionRunnable, StringTaskRunnable,
    // DownloadClickListener, LinkPickClickListener, DialogButtonClickListener,
    // BottomSheetClickListener).
    public static void handleActivityTextFirst(Activity activity, String text) {
        // All three numbered variants behave exactly like handleActivityTextDefault.
        handleActivityTextDefault(activity, text);
    }

    public static void handleActivityTextSecond(Activity activity, String text) {
        handleActivityTextDefault(activity, text);
    }

    public static void handleActivityTextThird(Activity activity, String text) {
        handleActivityTextDefault(activity, text);
    }

    /** A message for the user: the progress dialog closes and the text shows as a toast. */
    public static void handleActivityTextDefault(Activity activity, String text) {
        dismissMyDialog();
        ToastHelper.showToast(activity, text);
    }

    public static void handleTextFirst(String url) {
        // All four numbered text handlers treat the text as a link and save it as "Video_<ms>".
        downloadFound(url, "Video_" + System.currentTimeMillis());
    }

    public static void handleTextSecond(String url) {
        handleTextFirst(url);
    }

    public static void handleTextThird(String url) {
        handleTextFirst(url);
    }

    public static void handleTextFourth(String url) {
        handleTextFirst(url);
    }

    public static void handleTextDefault(String text) {
        // The text is ignored and only the generic error toast shows.
        dismissMyDialogErrortoast();
    }

    /** A link and the file name for it. */
    public static void handleTextPair(String url, String name) {
        // Both pair handlers keep the caller's name instead of the generic one.
        downloadFound(url, name);
    }

    public static void handleTextPairAlternate(String url, String name) {
        downloadFound(url, name);
    }

    public static void onDialogFirstOptionClick(Dialog dialog, String url, Activity activity, View view) {
        // Unlike downloadPicked, this closes the progress dialog too, and the download is started
        // with the passed activity, not Mcontext.
        dialog.dismiss();
        dismissMyDialog();
        DownloadHelpers.startDownload(activity, url, "Video_" + System.currentTimeMillis(), ".mp4");
    }

    public static void onDialogSecondOptionClick(Dialog dialog, String url, Activity activity, View view) {
        // Both variants behave exactly like onDialogFirstOptionClick.
        onDialogFirstOptionClick(dialog, url, activity, view);
    }

    public static void onDialogDefaultOptionClick(Dialog dialog, String url, Activity activity, View view) {
        onDialogFirstOptionClick(dialog, url, activity, view);
    }

    public static void onFirstDialogClick(Dialog dialog, String url, View view) {
        // All eleven numbered dialog clicks close the dialog and save the link as "Video_<ms>"
        // through downloadPicked.
        downloadPicked(dialog, url);
    }

    public static void onSecondDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onThirdDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onFourthDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onFifthDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onSixthDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onSeventhDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onEighthDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onNinthDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onTenthDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    public static void onEleventhDialogClick(Dialog dialog, String url, View view) {
        downloadPicked(dialog, url);
    }

    /** A dialog's buttons close it. */
    public static void onDialogFirstButtonClick(Dialog dialog, View view) {
        // The button and bottom-sheet handlers only dismiss their dialog, and no download starts.
        dialog.dismiss();
    }

    public static void onDialogDefaultButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onBottomSheetFirstClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onBottomSheetSecondClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onBottomSheetDefaultClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Error reports of the site downloaders: each closes the progress dialog with the error toast. */
    public static class SiteErrors {
        public static void onRequestError() {
            dismissMyDialogErrortoast();
        }

        public static void onParseError() {
            dismissMyDialogErrortoast();
        }

        public static void onEmptyResult() {
            dismissMyDialogErrortoast();
        }
    }

    public static class CalldubsmashData extends SiteErrors {
    }

    public static class CallhindData extends SiteErrors {
    }

    public static class CallkuaishouData extends SiteErrors {
    }

    public static class CalllinkedinData extends SiteErrors {
        /**
         * Linkedin picks are saved as "Linkedin_<ms>". CallIMDBData does the same with "IMDB" but
         * does not extend SiteErrors.
         */
        public static void onListItemClick(ArrayList items, DialogInterface dialog, int which) {
            downloadListItem("Linkedin", items, dialog, which);
        }
    }

    public static class CallIMDBData {
        public static void onListItemClick(ArrayList items, DialogInterface dialog, int which) {
            downloadListItem("IMDB", items, dialog, which);
        }
    }

    public static class CalltumblerData extends SiteErrors {
    }

    public static class CallJoshData {
        /**
         * An instance field, separate from the static DownloadVideosMain.VideoUrl, which it hides
         * inside this class.
         */
        public String VideoUrl = "";
    }

    /** Google Drive: one quality is downloaded at once, several are offered in the quality dialog. */
    public static class CallgdriveData extends SiteErrors {
        public static void onLoadError() {
            dismissMyDialogErrortoast();
        }

        public static void onDownloadError() {
            dismissMyDialogErrortoast();
        }

        public void done(MediaResultItem item) {
            // A single quality skips the dialog and is saved as "Gdrive_<ms>".
            downloadFound(item.target, "Gdrive_" + System.currentTimeMillis());
        }

        public void multipleQualityDialog(List items) {
            // The progress dialog closes first. The static fields are then filled in this order
            // because addQualityOption needs mainLayout and the close image needs
            // dialog_quality_allvids.
            dismissMyDialog();
            dialog_quality_allvids = new Dialog(Mcontext);
            qualityDialogView = Mcontext.getLayoutInflater().inflate(R.layout.dialog_quality_ytd, null);
            dialog_quality_allvids.setContentView(qualityDialogView);
            mainLayout = qualityDialogView.findViewById(R.id.linlayout_dialog);
            img_dialog = qualityDialogView.findViewById(R.id.img_dialog);
            img_dialog.setOnClickListener(new DialogImageClickListener());
            for (Object each : items) {
                // Each item must be a MediaResultItem or the cast throws. Its type T becomes the
                // button label and part of the file name "Gdrive_T_<ms>".
                MediaResultItem item = (MediaResultItem) each;
                addQualityOption(item.type, item.target, "Gdrive_" + item.type + "_" + System.currentTimeMillis());
            }
            dialog_quality_allvids.show();
        }
    }
}
