/*
 * Runs one of several video-fetching jobs off the main thread, picked by an int type set at
 * construction, and acts on the result back on the main thread. doInBackground sends every type to
 * fetchVideoUrl, which either streams a file to storage (type 0) or scrapes a page for a direct
 * video link (types 1 to 4). handleResult then starts the download through DownloadHelpers or
 * shows a message. The source is cast to the downloader class matching the type, so type and
 * source must agree or a ClassCastException follows. The progress dialog and the fromService flag
 * are shared through static fields of DownloadVideosMain.
 */
package com.midazo.aio_statussaver.webservices;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.midazo.aio_statussaver.R;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.IOUtils;

import utils.ToastHelper;

public final class VideoDownloadTask extends AsyncTask {
    /**
     * The downloader that started the task. Each branch casts it to its own class and reads or
     * writes fields on it such as context, fileName, FinalURL, Quality or VideoUrl.
     */
    public final Object source;

    /**
     * Selects the branch in every switch below. Type 0 is reachable only through the two-argument
     * constructor, and any value other than 0 to 3 takes the default branch.
     */
    public int taskType;

    /**
     * Accepts any object. The caller must pass the class its type expects, because the casts only
     * happen later, when the branch runs on the background or main thread.
     */
    public VideoDownloadTask(Object source, int taskType) {
        super();
        this.taskType = taskType;
        this.source = source;
    }

    /**
     * The typed constructors fix the type: 1 DailyMotionDownloader, 2
     * InstagramVideoDownloader, 3 TiktokVideoDownloader, and 4 VimeoVideoDownloader, which reaches
     * the default branch everywhere.
     */
    public VideoDownloadTask(DailyMotionDownloader source) {
        this(source, 1);
    }

    public VideoDownloadTask(InstagramVideoDownloader source) {
        this(source, 2);
    }

    public VideoDownloadTask(TiktokVideoDownloader source) {
        this(source, 3);
    }

    public VideoDownloadTask(VimeoVideoDownloader source) {
        this(source, 4);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Every branch, default included, calls fetchVideoUrl. The cast needs params to be a
        // String[] at runtime, and only element 0 is ever read.
        switch (this.taskType) {
            case 0:
                return fetchVideoUrl((String[]) params);
            case 1:
                return fetchVideoUrl((String[]) params);

            case 2:
                return fetchVideoUrl((String[]) params);

            case 3:
                return fetchVideoUrl((String[]) params);
            default:
                return fetchVideoUrl((String[]) params);

        }
    }

    @Override
    public final void onCancelled() {
        // Only type 0 closes the progress dialog on cancel, and it skips that when fromService is
        // set. Every other type just calls the superclass.
        switch (this.taskType) {
            case 0:
                super.onCancelled();
                if (!DownloadVideosMain.fromService) {
                    DownloadVideosMain.pd.dismiss();
                    return;
                }
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    /**
     * The result can be null: type 0 returns null once its file is saved, and type 1 returns null
     * when scraping throws.
     */
    @Override
    public final void onPostExecute(Object result) {
        // The cast to String holds for every value fetchVideoUrl returns, null included.
        handleResult((String) result);
    }

    /**
     * Acts on the string from fetchVideoUrl. Type 0 tells a saved file (null) from a failed one.
     * Types 2 to 4 fill in a file name
     * when scraping found no title, and otherwise run the scraped title through toFileName; the
     * extension ".mp4" is passed apart.
     */
    public final void handleResult(String result) {
        switch (this.taskType) {
            case 0:
                if (!DownloadVideosMain.fromService) {
                    DownloadVideosMain.pd.dismiss();
                }
                // A null result, meaning the file was saved, picks R.string.yourdoncomple;
                // "Download failed" picks R.string.somthing. The toast uses the Likee downloader's
                // context.
                ToastHelper.showMessage(((LikeeVideoDownloader) this.source).context, ((LikeeVideoDownloader) this.source).context.getResources().getString(result == null ? R.string.yourdoncomple : R.string.somthing));
                return;
            case 1:
                super.onPostExecute(result);
                DailyMotionDownloader downloader = (DailyMotionDownloader) this.source;
                // An empty string (no matching quality) and null (an exception while scraping)
                // both fail URLUtil.isValidUrl, so both end in the error toast.
                if (!URLUtil.isValidUrl(result)) { DownloadVideosMain.dismissMyDialogErrortoast(); return; }
                downloader.FinalURL = result;
                downloader.createDirectory();
                // The pattern yyyy_MM_dd HH:mm changes once per minute, and "video" is appended
                // with no separator.
                String fileName = new SimpleDateFormat("yyyy_MM_dd HH:mm").format(new Date()) + "video";
                // Uses the URL just stored on the source, not result directly, with the timestamped
                // name and ".mp4".
                com.bumptech.glide.DownloadHelpers.startDownload(downloader.context, downloader.FinalURL, fileName, ".mp4");
                return;
            case 2:
                super.onPostExecute(result);
                // "No URL" is the only failure value type 2 returns, and type 2 never returns
                // null, so calling contains on result here cannot hit null.
                if (!result.contains("No URL")) {
                    // A title scraped in fetchVideoUrl is kept and cleaned by toFileName. With no
                    // title, the name is "InstaVideo" plus Date.toString(), which includes spaces
                    // and colons.
                    if (((InstagramVideoDownloader) this.source).fileName == null || ((InstagramVideoDownloader) this.source).fileName.equals("")) {
                        ((InstagramVideoDownloader) this.source).fileName = "InstaVideo" + new Date().toString();
                    } else {
                        ((InstagramVideoDownloader) this.source).fileName = toFileName(((InstagramVideoDownloader) this.source).fileName);
                    }
                    // A failure inside startDownload is caught here and reported with a toast
                    // rather than leaving the task.
                    try {
                        com.bumptech.glide.DownloadHelpers.startDownload(((InstagramVideoDownloader) this.source).context, result, ((InstagramVideoDownloader) this.source).fileName, ".mp4");
                        return;
                    } catch (Exception e) {
                        // A Toast needs a Looper on the calling thread. prepare is called only
                        // when the thread has none, because preparing a thread twice throws.
                        if (Looper.myLooper() == null) {
                            Looper.prepare();
                        }
                        Toast.makeText(((InstagramVideoDownloader) this.source).context, "Video Can't be downloaded! Try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (Looper.myLooper() == null) {
                    // Same Looper guard as above, this time before the message for a page that
                    // gave "No URL".
                    Looper.prepare();
                    Toast.makeText(((InstagramVideoDownloader) this.source).context, "Wrong Video URL or Private Video Can't be downloaded", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(((InstagramVideoDownloader) this.source).context, "Wrong Video URL or Private Video Can't be downloaded", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                super.onPostExecute(result);
                // An empty string and the error message from fetchVideoUrl both fail isValidUrl
                // here, so both go to the deferred failure task.
                if (URLUtil.isValidUrl(result)) {
                    // Same naming rule as type 2: the cleaned scraped title, or "TiktokVideo" plus
                    // the current date when none was found.
                    if (((TiktokVideoDownloader) this.source).fileName == null || ((TiktokVideoDownloader) this.source).fileName.equals("")) {

                        ((TiktokVideoDownloader) this.source).fileName = "TiktokVideo" + new Date();
                    } else {
                        ((TiktokVideoDownloader) this.source).fileName = toFileName(((TiktokVideoDownloader) this.source).fileName);
                    }
                    com.bumptech.glide.DownloadHelpers.startDownload(((TiktokVideoDownloader) this.source).context, result, ((TiktokVideoDownloader) this.source).fileName, ".mp4");
                    return;
                } else if (Looper.myLooper() == null) {
                    // The failure is posted to the activity's UI thread as a DeferredTask with
                    // code 21. The Looper guard only concerns the calling thread.
                    Looper.prepare();
                    ((TiktokVideoDownloader) this.source).context.runOnUiThread(new androidx.activity.DeferredTask(this, 21));
                    return;
                } else {
                    ((TiktokVideoDownloader) this.source).context.runOnUiThread(new androidx.activity.DeferredTask(this, 21));
                    return;
                }
            default:
                // Serves type 4 and any unknown type, but the cast to VimeoVideoDownloader means
                // only a Vimeo source gets past it. Unlike types 1 to 3, this branch does not call
                // super.onPostExecute.
                if (URLUtil.isValidUrl(result)) {
                    if (((VimeoVideoDownloader) this.source).fileName == null || ((VimeoVideoDownloader) this.source).fileName.equals("")) {
                        ((VimeoVideoDownloader) this.source).fileName = "VimeoVideo" + new Date();
                    } else {
                        ((VimeoVideoDownloader) this.source).fileName = toFileName(((VimeoVideoDownloader) this.source).fileName);
                    }
                    com.bumptech.glide.DownloadHelpers.startDownload(((VimeoVideoDownloader) this.source).context, result, ((VimeoVideoDownloader) this.source).fileName, ".mp4");
                    return;
                } else if (Looper.myLooper() == null) {
                    // The failure is posted through DeferredTask with code 22 on the UI thread, in
                    // the same way type 3 uses 21.
                    Looper.prepare();
                    ((VimeoVideoDownloader) this.source).context.runOnUiThread(new androidx.activity.DeferredTask(this, 22));
                    return;
                } else {
                    ((VimeoVideoDownloader) this.source).context.runOnUiThread(new androidx.activity.DeferredTask(this, 22));
                    return;
                }
        }
    }

    @Override
    public final void onPreExecute() {
        // Both branches only call the superclass, so nothing is set up before the background work
        // starts.
        switch (this.taskType) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        switch (this.taskType) {
            case 0:
                // downloadFile publishes the percentage as a one-element String array, which is
                // parsed back to an int for the progress dialog.
                DownloadVideosMain.pd.setProgress(Integer.parseInt(((String[]) values)[0]));
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }

    /**
     * Return conventions by type: 0 null, or "Download failed"; 1 the appended URL, empty if nothing matched, or null on
     * exception; 2 the URL or "No URL"; 3 the URL, empty, or an error message; default the URL,
     * "No URL", "Wrong Video URL", or an error message.
     */
    public final String fetchVideoUrl(String... urls) {
        switch (this.taskType) {
            case 0:
                // downloadFile's boolean becomes null on success and "Download failed" otherwise.
                // handleResult type 0 tells the two apart only by checking for null.
                return downloadFile(urls) ? null : "Download failed";

            case 1:
                String videoUrl = null;
                try {
                    // The id in urls[0] is put into the embed URL, and the base can be overridden
                    // with the dailymotion.embed.base system property. The page is read line by
                    // line, and only lines containing "var config" are parsed.
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(System.getProperty("dailymotion.embed.base", "https://www.dailymotion.com/embed/video/") + urls[0] + "?autoplay=1?__a=1").openConnection());

                    connection.connect();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    // Stays empty when no config line appears or the chosen quality is missing,
                    // and that empty result fails isValidUrl in handleResult.
                    StringBuffer stringBuffer = new StringBuffer();
                    while (true) {
                        String line = reader.readLine();
                        if (line != null) {
                            if (line.contains("var config")) {
                                // Starts one character after the last "qualities", so the labels
                                // are searched after that key. If "qualities" is absent,
                                // lastIndexOf gives -1, the start becomes 0, and the whole line is
                                // used.
                                String qualities = line.substring(line.lastIndexOf("qualities") + 1);
                                // Each quality is sliced from its own label up to the next higher
                                // label, or to the end of the text when the page has no higher
                                // one. Any quality outside these five appends nothing.
                                switch (((DailyMotionDownloader) source).Quality) {
                                    case "144p":
                                        if (!qualities.contains("144")) {
                                            ToastHelper.showToast(((DailyMotionDownloader) source).context, "Video Quality not available, Select another");
                                            break;
                                        } else {
                                            // For example, with labels 144, 240 and 360 in order,
                                            // the 144p slice runs from "144" to just before "240".
                                            // The mp4 entry is cut from "video\/mp4"" to the last
                                            // "}" in that slice, and the URL from "https" to the
                                            // last quote.
                                            String slice = qualities.substring(qualities.indexOf("144"), sliceEnd(qualities, "240"));
                                            String mp4Entry = slice.substring(slice.indexOf("video\\/mp4\""), slice.lastIndexOf("}"));
                                            // If "video\/mp4" or "https" is missing from the
                                            // slice, indexOf gives -1 and substring throws. The
                                            // catch then returns null.
                                            stringBuffer.append(mp4Entry.substring(mp4Entry.indexOf("https"), mp4Entry.lastIndexOf("\"")));
                                            break;
                                        }
                                    case "240p":
                                        if (!qualities.contains("240")) {
                                            ToastHelper.showToast(((DailyMotionDownloader) source).context, "Video Quality not available, Select another");
                                            break;
                                        } else {
                                            String slice = qualities.substring(qualities.indexOf("240"), sliceEnd(qualities, "360"));
                                            String mp4Entry = slice.substring(slice.indexOf("video\\/mp4\""), slice.lastIndexOf("}"));
                                            stringBuffer.append(mp4Entry.substring(mp4Entry.indexOf("https"), mp4Entry.lastIndexOf("\"")));
                                            break;
                                        }
                                    case "360p":
                                        if (!qualities.contains("360")) {
                                            ToastHelper.showToast(((DailyMotionDownloader) source).context, "Video Quality not available, Select another");
                                            break;
                                        } else {
                                            String slice = qualities.substring(qualities.indexOf("360"), sliceEnd(qualities, "480"));
                                            String mp4Entry = slice.substring(slice.indexOf("video\\/mp4\""), slice.lastIndexOf("}"));
                                            stringBuffer.append(mp4Entry.substring(mp4Entry.indexOf("https"), mp4Entry.lastIndexOf("\"")));
                                            break;
                                        }
                                    case "480p":
                                        if (!qualities.contains("480")) {
                                            ToastHelper.showToast(((DailyMotionDownloader) source).context, "Video Quality not available, Select another");
                                            break;
                                        } else {
                                            String slice = qualities.substring(qualities.indexOf("480"), sliceEnd(qualities, "720"));
                                            String mp4Entry = slice.substring(slice.indexOf("video\\/mp4\""), slice.lastIndexOf("}"));
                                            stringBuffer.append(mp4Entry.substring(mp4Entry.indexOf("https"), mp4Entry.lastIndexOf("\"")));
                                            break;
                                        }
                                    case "720p":
                                        if (!qualities.contains("720")) {
                                            ToastHelper.showToast(((DailyMotionDownloader) source).context, "Video Quality not available, Select another");
                                            break;
                                        } else {
                                            String slice = qualities.substring(qualities.indexOf("720"), sliceEnd(qualities, "1080"));
                                            String mp4Entry = slice.substring(slice.indexOf("video\\/mp4\""), slice.lastIndexOf("}"));
                                            stringBuffer.append(mp4Entry.substring(mp4Entry.indexOf("https"), mp4Entry.lastIndexOf("\"")));
                                            break;
                                        }
                                }
                            }
                        } else {
                            // End of page: returns whatever was appended, which may be empty.
                            return stringBuffer.toString();
                        }
                    }
                } catch (Exception e) {
                    System.out.println("error is " + e.getMessage());
                    e.printStackTrace();
                    return videoUrl;
                }
            case 2:
                String ogVideoUrl = null;
                try {
                    // Here urls[0] is the page URL itself, and its og meta tags are scanned line
                    // by line.
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    while (true) {
                        String line = reader.readLine();
                        if (line != null) {
                            // A title line sets fileName to the text after "content", between the
                            // positions findDelimiter gives for 0 and 1 (exclusive of the first).
                            // A later title line replaces it.
                            if (line.contains("og:title")) {
                                ((InstagramVideoDownloader) source).fileName = line.substring(line.indexOf("og:title"));
                                ((InstagramVideoDownloader) source).fileName = line.substring(line.indexOf("content"));
                                ((InstagramVideoDownloader) source).fileName = ((InstagramVideoDownloader) source).fileName.substring(InstagramVideoDownloader.findDelimiter(0, ((InstagramVideoDownloader) source).fileName) + 1, InstagramVideoDownloader.findDelimiter(1, ((InstagramVideoDownloader) source).fileName));
                                Log.e("Hello", ((InstagramVideoDownloader) source).fileName);
                            }
                            // The first og:video line ends the scan, so a title that appears after
                            // it in the page is never read.
                            if (line.contains("og:video")) {
                                String fromOgVideo = line.substring(line.indexOf("og:video"));
                                ogVideoUrl = fromOgVideo.substring(InstagramVideoDownloader.findDelimiter(1, fromOgVideo) + 1, InstagramVideoDownloader.findDelimiter(2, fromOgVideo));
                                // Removing "amp;" turns the HTML entity back into "&", for example
                                // "a=1&amp;b=2" becomes "a=1&b=2". It removes every occurrence,
                                // not only those after "&".
                                if (ogVideoUrl.contains("amp;")) {
                                    ogVideoUrl = ogVideoUrl.replace("amp;", "");
                                }
                                if (!ogVideoUrl.contains("https")) {
                                    ogVideoUrl = ogVideoUrl.replace("http", "https");
                                }
                                Log.e("Hello1", ogVideoUrl);
                                return ogVideoUrl;
                            }
                        } else {
                            // Reaching the end of the page, an IOException and a line whose
                            // delimiters are not there all give the same "No URL" result, which
                            // handleResult checks for.
                            return "No URL";
                        }
                    }
                } catch (Exception e2) {
                    return "No URL";
                }

            case 3:
                try {
                    // The progress dialog is closed before the request starts, unless the task
                    // runs from the service.
                    if (!DownloadVideosMain.fromService) {
                        DownloadVideosMain.pd.dismiss();
                    }
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    // On API 24 and above this logs the Stream object returned by lines(). Because
                    // the stream is lazy, that does not consume the page the loop reads next.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Log.e("Hello_myurl_is0 ", String.valueOf(reader.lines()));
                    }
                    while (true) {
                        String line = reader.readLine();
                        if (line != null) {
                            Log.e("Hello_myurl_is ", line);
                            // The first line containing "videoData" supplies both the title and
                            // the link. The title comes from the "text" field and the link from
                            // the "urls" field.
                            if (line.contains("videoData")) {
                                String fromVideoData = line.substring(line.indexOf("videoData"));
                                Log.e("Hello_myurl_is1 ", fromVideoData);
                                String fromUrls = fromVideoData.substring(fromVideoData.indexOf("urls"));
                                Log.e("Hello_myurl_is2 ", fromUrls);


                                ((TiktokVideoDownloader) source).fileName = fromUrls.substring(fromUrls.indexOf("text"));
                                // When the caption has a "#", the name ends at the position
                                // findDelimiter gives for that "#". Otherwise it ends at the
                                // closing quote.
                                if (((TiktokVideoDownloader) source).fileName.contains("#")) {
                                    ((TiktokVideoDownloader) source).fileName = ((TiktokVideoDownloader) source).fileName.substring(TiktokVideoDownloader.findDelimiter(1, ((TiktokVideoDownloader) source).fileName, "\"") + 1, TiktokVideoDownloader.findDelimiter(0, ((TiktokVideoDownloader) source).fileName, "#"));
                                } else {
                                    ((TiktokVideoDownloader) source).fileName = ((TiktokVideoDownloader) source).fileName.substring(TiktokVideoDownloader.findDelimiter(1, ((TiktokVideoDownloader) source).fileName, "\"") + 1, TiktokVideoDownloader.findDelimiter(2, ((TiktokVideoDownloader) source).fileName, "\""));
                                }
                                System.out.println("myvideo titljklfjdfd " + ((TiktokVideoDownloader) source).fileName);
                                // The link is the text between the quote positions findDelimiter
                                // gives for 1 and 2 inside the "urls" part.
                                String videoLink = fromUrls.substring(TiktokVideoDownloader.findDelimiter(1, fromUrls, "\"") + 1, TiktokVideoDownloader.findDelimiter(2, fromUrls, "\""));
                                Log.e("Hello_myurl_is3 ", videoLink);
                                if (!videoLink.contains("https")) {
                                    videoLink = videoLink.replace("http", "https");
                                }
                                Log.e("Hello_myurl_is4 ", videoLink);
                                sb.append(videoLink);
                                // Returns at once, so only the first videoData line is used.
                                return sb.toString();
                            }
                        } else {
                            // With no videoData line, the result is empty, which handleResult
                            // rejects as not a valid URL.
                            return sb.toString();
                        }
                    }
                } catch (Exception e3) {
                    if (!DownloadVideosMain.fromService) {
                        DownloadVideosMain.pd.dismiss();
                    }
                    // Any exception, including a bad substring index, yields this message. It
                    // fails isValidUrl, so handleResult runs the failure task.
                    return "Invalid Video URL or Check Internet Connection";
                }

            default:
                String link = null;
                // Remains "No URL" only for a page with no lines at all, because the loop changes
                // it on the first line read.
                String fallbackResult = "No URL";
                URL configUrl;
                try {
                    if (!DownloadVideosMain.fromService) {
                        DownloadVideosMain.pd.dismiss();
                    }
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            return fallbackResult;
                        }
                        if (line.contains("og:title")) {
                            ((VimeoVideoDownloader) source).fileName = line.substring(line.indexOf("og:title"));
                            ((VimeoVideoDownloader) source).fileName = ((VimeoVideoDownloader) source).fileName.substring(VimeoVideoDownloader.findDelimiter(1, ((VimeoVideoDownloader) source).fileName, "\"") + 1, VimeoVideoDownloader.findDelimiter(2, ((VimeoVideoDownloader) source).fileName, "\""));
                        }
                        // Set on every line, so once the page has one line, every later failure
                        // here returns "Wrong Video URL" instead of "No URL".
                        fallbackResult = "Wrong Video URL";
                        if (line.contains("og:video:url")) {
                            String fromOgVideoUrl = line.substring(line.indexOf("og:video:url"));
                            link = fromOgVideoUrl.substring(VimeoVideoDownloader.findDelimiter(1, fromOgVideoUrl, "\"") + 1, VimeoVideoDownloader.findDelimiter(2, fromOgVideoUrl, "\""));
                            if (!link.contains("https")) {
                                link = link.replace("http", "https");
                            }
                            // A link that fails isValidUrl is returned as it is, and handleResult
                            // rejects it in the same way.
                            if (!URLUtil.isValidUrl(link)) {
                                return link;
                            }
                            // The loop exits only through this break, so configUrl is always
                            // assigned before the second request uses it.
                            configUrl = new URL(link);
                            break;
                        }
                    }
                } catch (IOException e4) {
                    if (!DownloadVideosMain.fromService) {
                        DownloadVideosMain.pd.dismiss();
                    }
                    return "Invalid Video URL or Check Internet Connection";
                }
                try {
                    // The second request reads the whole config text into one string, with lines
                    // joined without separators.
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(configUrl.openConnection());
                    connection.connect();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder configBuilder = new StringBuilder();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        configBuilder.append(line);
                    }
                    String config = configBuilder.toString();
                    // mp4Count bounds the index passed to findDelimiter, so the loop visits
                    // entries 0 to mp4Count - 1.
                    int mp4Count = VimeoVideoDownloader.countMp4Entries(config);
                    // Prefer the 360p MP4 entry, otherwise use the last one found
                    for (int i = 0; i < mp4Count; i++) {
                        // Each entry runs from the quote after "url" to the next '}'. The first
                        // "360p" entry returns at once; otherwise the last entry wins. If mp4Count
                        // is 0, there is no video: "Wrong Video URL" is returned.
                        String fromMp4 = config.substring(VimeoVideoDownloader.findDelimiter(i, config, "video/mp4"));
                        String afterUrl = fromMp4.substring(fromMp4.indexOf("url") + 1);
                        String entry = afterUrl.substring(afterUrl.indexOf("\"") + 1, afterUrl.indexOf("}"));
                        if (entry.contains("360p")) {
                            return entry.substring(entry.indexOf("\"") + 1, VimeoVideoDownloader.findDelimiter(1, entry, "\""));
                        }
                        link = entry.substring(entry.indexOf("\"") + 1, VimeoVideoDownloader.findDelimiter(1, entry, "\""));
                    }
                    return mp4Count > 0 ? link : fallbackResult;
                } catch (IOException e5) {
                    // A failure of the second request returns "Wrong Video URL", because reading
                    // the og:video:url line already set fallbackResult.
                    return fallbackResult;
                }

        }
    }

    /** Where a quality's slice ends: at the next higher label, or at the end when there is none. */
    private static int sliceEnd(String text, String nextLabel) {
        // For example, in "144...240...", sliceEnd(text, "240") gives the index of "240". Without
        // "240" it gives text.length(), and the slice runs to the end.
        int index = text.indexOf(nextLabel);
        return index == -1 ? text.length() : index;
    }

    private static String toFileName(String name) {
        // Turns both kinds of slash and every ".." into "_". Then it strips leading dots, so
        // "../a/b" becomes ".._a_b", then "__a_b".
        String result = name.replace('/', '_').replace('\\', '_').replace("..", "_");
        // Removes every leading dot, so ".clip" becomes "clip" and a name of only "." ends up
        // empty.
        while (result.startsWith(".")) {
            result = result.substring(1);
        }
        return result;
    }

    /**
     * Writes to Downloads/SnapLink/videos and tells whether the file was saved. FileOutputStream
     * does not create missing folders, so that folder must already exist or the catch handles the
     * error.
     */
    private boolean downloadFile(String... urls) {
        InputStream bufferedInputStream = null;
        OutputStream fileOutputStream = null;
        try {
            URL url = new URL(urls[0]);
            // This connection is used only to read the content length. The bytes come from a
            // second stream that openStream opens on the same URL.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();
            int contentLength = urlConnection.getContentLength();
            bufferedInputStream = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192);
            Log.e("onPostExecuteOUTPUT0", "" + ((LikeeVideoDownloader) source).VideoUrl);
            // The name is "SnapLinklikee_" plus 13 millisecond digits and ".mp4", about 31
            // characters, well under the 100-character cut.
            String fileName = "SnapLink" + "likee_" + System.currentTimeMillis() + ".mp4";
            if (fileName.length() > 100) {
                fileName = fileName.substring(0, 100);
            }
            fileOutputStream = new BufferedOutputStream(new FileOutputStream(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "//SnapLink/videos/" + fileName));
            byte[] buffer = new byte[1024];
            long downloaded = 0;
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read != -1) {
                    downloaded += read;
                    // The product is computed in long so 100*downloaded cannot overflow int. For
                    // example, 512000 of 2048000 bytes gives 25. If no length is sent,
                    // getContentLength returns -1 and the value is negative. A length of 0 throws
                    // ArithmeticException, which the catch handles.
                    publishProgress(new String[]{"" + ((int) ((100 * downloaded) / contentLength))});
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    // At end of stream, the output is flushed and both streams closed before
                    // reporting success. An exception at any point closes them quietly instead.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    return true;
                }
            }
        } catch (Exception e) {
            // closeQuietly skips null streams, so a failure before either stream was opened is
            // also handled.
            IOUtils.closeQuietly(fileOutputStream, bufferedInputStream);
            if (!DownloadVideosMain.fromService) {
                DownloadVideosMain.pd.dismiss();
            }
            Log.e("Error111: ", e.getMessage());
            return false;
        }
    }
}
