/*
 * Watches a WebView's JavaScript console output for video links and starts an .mp4 download under
 * the given file name when one appears. Each message is HTML-unescaped and scanned for URLs. A
 * non-zero mode uses a local regex and downloads the first .mp4 match. Mode 0 uses
 * ToastHelper.extractUrls and the shared DownloadVideosMain.isStartedFbDownload flag. Returning
 * true tells WebView the message was handled.
 */
package com.midazo.aio_statussaver.webservices;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

import utils.ToastHelper;

public final class VideoSnifferChromeClient extends WebChromeClient {
    public final int mode;
    public final String fileName;

    public VideoSnifferChromeClient(String fileName, int mode) {
        super();
        this.mode = mode;
        this.fileName = fileName;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (this.mode != 0) {
            try {
                Log.d("chromium-A-WebView", consoleMessage.message());
                // Unescaping turns entities into characters first, so a link logged as
                // a.mp4?x=1&amp;y=2 is matched and downloaded as a.mp4?x=1&y=2.
                String message = StringEscapeUtils.unescapeHtml4(consoleMessage.message());
                List<String> mp4Urls = new ArrayList<>();
                // The match ignores case. Only matches containing ".mp4" are kept, and
                // only the first is used. A message with none is passed over, as the link may
                // come in a later one.
                Matcher m = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE).matcher(message);
                while (m.find()) {
                    String urlStr = message.substring(m.start(0), m.end(0));
                    if (urlStr.contains(".mp4")) {
                        mp4Urls.add(urlStr);
                    }
                }
                if (!mp4Urls.isEmpty()) {
                    com.bumptech.glide.DownloadHelpers.startDownload(DownloadVideosMain.Mcontext, mp4Urls.get(0), this.fileName, ".mp4");
                }
            } catch (Exception e) {
                // A failure in either mode closes the dialog with an error toast, yet the message
                // is still reported as handled.
                DownloadVideosMain.dismissMyDialogErrortoast();
                e.printStackTrace();
            }
            return true;
        }
        try {
            Log.d("chromium-A-WebView", consoleMessage.message());
            String message = StringEscapeUtils.unescapeHtml4(consoleMessage.message());
            // The flag is reset for each message, so at most one download starts per message,
            // while a later message can start another.
            DownloadVideosMain.isStartedFbDownload = false;
            ArrayList<String> urls = ToastHelper.extractUrls(message);
            int i = 0;
            while (i < urls.size()) {
                // After a download starts, the index is not advanced. The next pass sees the flag
                // set and steps on, so the remaining URLs are skipped.
                if (!urls.get(i).contains(".mp4") || DownloadVideosMain.isStartedFbDownload) {
                    i++;
                } else {
                    com.bumptech.glide.DownloadHelpers.startDownload(DownloadVideosMain.Mcontext, urls.get(i), this.fileName, ".mp4");
                    DownloadVideosMain.isStartedFbDownload = true;
                }
            }
        } catch (Exception e2) {
            DownloadVideosMain.dismissMyDialogErrortoast();
            e2.printStackTrace();
        }
        return true;
    }
}
