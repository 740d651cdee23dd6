/*
 * Fetches a web page in the background with Jsoup, then pulls a media link out of the page's
 * embedded scripts and starts a download. The int mode picks the parser. Mode 0 reads the
 * play-info JSON and offers each video and audio stream in an overlay quality dialog; any other
 * value reads the page meta og:video and downloads it at once. doInBackground passes the URL array
 * to fetchDocument, which stores the page in the document field, and onPostExecute hands it to
 * handleResult. Dialogs, context, layout params and the current video URL are static fields on
 * DownloadVideosMain, so its Mcontext must be set before the task runs.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.work.MessageHelpers;

import com.bumptech.glide.DownloadHelpers;
import com.midazo.aio_statussaver.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Raw AsyncTask, so the URL array and the fetched page travel as Object and are cast back in
 * doInBackground and onPostExecute.
 */
public final class VideoPageTask
        extends AsyncTask {
   /**
    * Matches case 0 of every switch below; the no-arg constructor picks 1, which takes each
    * default branch.
    */
   public static final int MODE_BILIBILI = 0;
   public int mode;


   public VideoPageTask() {
      this(1);
   }

   /**
    * Kept between fetches: when a fetch fails, the previous page is returned, or null if none has
    * succeeded yet.
    */
   public org.jsoup.nodes.Document document;

   /**
    * Only urls[0] is used; an empty array throws inside the try, so it is logged and the stored
    * document returned like any other failure.
    */
   public final org.jsoup.nodes.Document fetchDocument(String... urls) {
      switch (mode) {
         case 0:
            try {
               document = org.jsoup.Jsoup.connect(urls[0]).get();
            } catch (Exception e) {
               e.printStackTrace();
               Log.d("ContentValues roposo_", "doInBackground: Error");
            }
            return document;
         default:
            try {
               document = org.jsoup.Jsoup.connect(urls[0]).get();
            } catch (Exception e) {
               e.printStackTrace();
               Log.d("ContentValues roposo_", "doInBackground: Error");
            }
            return document;
      }
   }

   // Mode 0 reads the Bilibili play info and offers every stream; otherwise the og:video of the page is downloaded.
   public final void handleResult(org.jsoup.nodes.Document result) {
      switch (mode) {
         case 0:
            try {
               ArrayList urls = new ArrayList();
               ArrayList labels = new ArrayList();

               // Stops at the first script holding the play-info marker; if none matches, script
               // keeps the last script's text, or "" when the page has no scripts.
               Iterator iterator = result.select("script").iterator();
               String script = "";
               while (iterator.hasNext()) {
                  script = ((org.jsoup.nodes.Element) iterator.next()).data();
                  Log.e("onP4342424te:datais ", script);
                  if (script.contains("window.__playinfo__=")) {
                     break;
                  }
               }

               StringBuilder stringBuilder = new StringBuilder();
               // Cuts from the first '{' up to, but not including, the last '}', then appends the
               // '}' back: "window.__playinfo__={"data":{}}" yields "{"data":{}" and then
               // "{"data":{}}". With no brace, indexOf gives -1, substring throws and the outer
               // catch reports code 22.
               stringBuilder.append(script.substring(script.indexOf("{"), script.lastIndexOf("}")));
               stringBuilder.append("}");
               Log.e("onPostbjnkjhoso_11 ", stringBuilder.toString());

               if ((Object) result == "") {
                  return;
               }
               try {
                  // Expects data.dash in the JSON; a missing key throws JSONException, caught
                  // below with code 21.
                  JSONObject dash = new JSONObject(stringBuilder.toString()).getJSONObject("data").getJSONObject("dash");
                  JSONArray videoArray = dash.getJSONArray("video");
                  if (videoArray.length() > 0) {
                     System.out.println("respossss112212121URL)) " + videoArray.getJSONObject(0).getString("base_url"));
                  }
                  // urls and labels are parallel lists, so index j names the same stream in both;
                  // video streams are labelled by their width string.
                  int i = 0;
                  while (i < videoArray.length()) {
                     JSONObject videoObject = videoArray.getJSONObject(i);
                     urls.add(videoObject.getString("base_url"));
                     labels.add(videoObject.getString("width"));
                     System.out.println("respossss112212121URL " + videoObject.getString("base_url"));
                     i++;
                  }

                  // Audio is optional: a missing "audio" array only dismisses the progress dialog
                  // and keeps the video entries already collected.
                  try {
                     JSONArray audioArray = dash.getJSONArray("audio");
                     for (i = 0; i < audioArray.length(); i++) {
                        JSONObject audioObject = audioArray.getJSONObject(i);
                        urls.add(audioObject.getString("base_url"));
                        labels.add(audioObject.getString("mime_type"));
                        System.out.println("respossss112212121URL " + audioObject.getString("base_url"));

                     }
                  } catch (Exception e) {
                     DownloadVideosMain.dismissMyDialog();
                  }


                  // With at least one video stream the quality dialog is built; otherwise the
                  // first collected URL, which is then the first audio stream, is downloaded
                  // directly. With neither, urls.get(0) throws and code 21 is reported.
                  if (videoArray.length() > 0) {
                     // Nothing is shown and the method returns when the activity is finishing.
                     if (!DownloadVideosMain.Mcontext.isFinishing()) {
                        DownloadVideosMain.dialog_quality_allvids = new Dialog(DownloadVideosMain.Mcontext);
                        DownloadVideosMain.dismissMyDialog();

                        DownloadVideosMain.windowManager = (WindowManager) DownloadVideosMain.Mcontext.getSystemService(Context.WINDOW_SERVICE);

                        LayoutInflater inflater = (LayoutInflater) DownloadVideosMain.Mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        DownloadVideosMain.qualityDialogView = inflater.inflate(R.layout.dialog_quality_ytd, null);
                        DownloadVideosMain.dialog_quality_allvids.setContentView(DownloadVideosMain.qualityDialogView);

                        DownloadVideosMain.mainLayout = DownloadVideosMain.qualityDialogView.findViewById(R.id.linlayout_dialog);
                        DownloadVideosMain.img_dialog = DownloadVideosMain.qualityDialogView.findViewById(R.id.img_dialog);


                        // Repeats the lookups through the dialog after setContentView; both
                        // resolve to the views of the same inflated layout.
                        DownloadVideosMain.mainLayout = DownloadVideosMain.dialog_quality_allvids.findViewById(R.id.linlayout_dialog);
                        DownloadVideosMain.img_dialog = DownloadVideosMain.dialog_quality_allvids.findViewById(R.id.img_dialog);

                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        // Dialog width is half the screen: a 1080 px wide display gives 540; if
                        // reading the metrics throws, it stays WRAP_CONTENT.
                        int width = WindowManager.LayoutParams.WRAP_CONTENT;
                        try {
                            DownloadVideosMain.Mcontext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            width = displayMetrics.widthPixels / 2;
                        } catch (Exception e) {

                        }
                        // API 26 and up use TYPE_APPLICATION_OVERLAY, older levels
                        // TYPE_SYSTEM_ALERT; both place the window top-centred, 100 px down.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            DownloadVideosMain.params = new WindowManager.LayoutParams(
                                    width,
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                    PixelFormat.TRANSLUCENT);

                            DownloadVideosMain.params.gravity = Gravity.TOP | Gravity.CENTER;
                            DownloadVideosMain.params.x = 0;
                            DownloadVideosMain.params.y = 100;


                        } else {
                            DownloadVideosMain.params = new WindowManager.LayoutParams(
                                    width,
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                    PixelFormat.TRANSLUCENT);
                            DownloadVideosMain.params.gravity = Gravity.TOP | Gravity.CENTER;
                            DownloadVideosMain.params.x = 0;
                            DownloadVideosMain.params.y = 100;
                        }

                        // One option per stream. The '/' in a mime label is replaced, so
                        // "audio/mp4" becomes "Bilibili_audio_mp4_<millis>" rather than a path
                        // with a directory part.
                        for (int j = 0; j < urls.size(); j++) {
                            DownloadVideosMain.addQualityOption((String) labels.get(j), (String) urls.get(j), "Bilibili_" +((String) labels.get(j)).replace('/', '_')+"_" +System.currentTimeMillis());

                        }


                        DownloadVideosMain.img_dialog.setOnClickListener(new DialogImageClickListener());
                        // The params applied next carry their own window type, chosen above by SDK
                        // level.
                        DownloadVideosMain.dialog_quality_allvids.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        DownloadVideosMain.dialog_quality_allvids.getWindow().setAttributes(DownloadVideosMain.params);

                        DownloadVideosMain.dialog_quality_allvids.show();
                        DownloadVideosMain.dialog_quality_allvids.show();
                     }
                     return;
                  }

                  // The extension is ".mp4" whatever the stream's type.
                  DownloadHelpers.startDownload(DownloadVideosMain.Mcontext, (String) urls.get(0), "Bilibili_" + System.currentTimeMillis(), ".mp4");
                  DownloadVideosMain.dismissMyDialog();
                  return;
               } catch (Exception e) {
                  e.printStackTrace();
                  System.out.println("respossss112212121qerrr " + e.getMessage());

                  // Each failure path reports through DownloadActionRunner with its own code: 21
                  // here, 22 for the outer catch, 19 and 20 in the default branch.
                  DownloadVideosMain.dismissMyDialog();

                  DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(21));
                  return;

               }

            } catch (Exception exp) {
               DownloadVideosMain.dismissMyDialog();

               exp.printStackTrace();
               MessageHelpers.printWithMessage(exp, new StringBuilder("respossss112212121qerrr "), System.out);
               DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(22));

            }


            return;
         default:
            try {
               // The progress dialog is dismissed before parsing, so every outcome below starts
               // with it closed.
               DownloadVideosMain.dismissMyDialog();
               // first() is null when the page has no __NEXT_DATA__ script; the resulting
               // NullPointerException lands in the outer catch with code 20.
               String html = result.select("script[id=\"__NEXT_DATA__\"]").first().data();
               System.out.println("myresponseis111 html " + html);
               if (!html.equals("")) {

                  JSONObject main = new JSONObject(html);
                  JSONObject props = main.getJSONObject("props");
                  JSONObject pageProps = props.getJSONObject("pageProps");
                  JSONObject meta = pageProps.getJSONObject("meta");
                  // getString throws when og:video is absent, which also ends in the outer catch.
                  DownloadVideosMain.VideoUrl = meta.getString("og:video");
                  if (DownloadVideosMain.VideoUrl != null && !DownloadVideosMain.VideoUrl.equals("")) {
                     try {

                        String fileName = "roposo_" + System.currentTimeMillis();
                        DownloadHelpers.startDownload(DownloadVideosMain.Mcontext, DownloadVideosMain.VideoUrl, fileName, ".mp4");
                        // Cleared once the download is queued, so a later run does not reuse this
                        // URL.
                        DownloadVideosMain.VideoUrl = "";
                     } catch (Exception e) {
                        System.out.println("myresponseis111 exp1 " + e.getMessage());
                        DownloadVideosMain.dismissMyDialog();
                        e.printStackTrace();
                        DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(19));
                     }
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
               DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(20));

               DownloadVideosMain.dismissMyDialog();
            }
            return;
      }
   }

   @Override
   public final Object doInBackground(Object[] params) {
      switch (mode) {
         case 0:
            return this.fetchDocument((String[]) params);
         default:
            return this.fetchDocument((String[]) params);

      }

   }

   @Override
   public final void onPostExecute(Object document) {
      switch (mode) {
         case 0:
            handleResult((org.jsoup.nodes.Document) document);
            return;
         default:
            handleResult((org.jsoup.nodes.Document) document);
            return;

      }

   }

   @Override
   public final void onPreExecute() {
      switch (mode) {
         case 0:
            super.onPreExecute();
            return;
         default:
            super.onPreExecute();
            return;

      }

   }

   /**
    * Any value other than 0 selects the og:video path.
    */
   public VideoPageTask(int mode) {
      this.mode = mode;
   }
}
