/*
 * Gathers three static helpers that share no state: a child-view lookup for view bindings, a
 * DownloadManager enqueue into a fixed subfolder of the public Downloads folder, and an intent
 * builder that opens or shares a local file. Each call stands alone and can be made in any order;
 * only the download and share helpers need a Context or Activity.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import app.statussaver.ui.StatusActivity;
import app.statussaver.ui.ToastRunnable;

import java.io.File;

/**
 * Static helpers merged into one class: the view-binding child lookup, the app's download
 * starter and its file sharer.
 */
public final class DownloadHelpers {
    /** Folder under the public Downloads folder that the app's downloads go to. */
    public static final String DOWNLOAD_FOLDER = "SnapLink/videos/";

    /** Finds the view with the id among the root's children (ViewBindings.findChildViewById). */
    public static View findChildViewById(int id, View rootView) {
        // A plain View has no children to search, so anything that is not a ViewGroup yields null
        // at once.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            // findViewById on a child searches that child and its whole subtree, so the first
            // match in child order wins, and the root's own id is never matched.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Queues the url with DownloadManager as fileName + extension in the app's download folder. */
    public static long startDownload(Context context, String url, String fileName, String extension) {
        // DownloadManager.Request accepts only http and https uris and throws
        // IllegalArgumentException for any other scheme.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName + extension);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // With fileName "clip" and extension ".mp4" the file goes to Downloads/ + DOWNLOAD_FOLDER
        // + clip.mp4; extension must carry its own dot because nothing adds one.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, DOWNLOAD_FOLDER + fileName + extension);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id from enqueue identifies this download in later DownloadManager queries
        // or removals.
        return manager.enqueue(request);
    }

    /**
     * Hands the file at path to another app: mode "v" opens it for viewing, any other mode shares
     * it. The type comes from the file's extension. Without an app to take it, the noApp_f toast
     * shows.
     */
    public static void openOrShare(Activity activity, String path, String mode) {
        Uri uri = Uri.fromFile(new File(path));
        // The extension is the text after the last dot, for example "mp4" from /x/a.mp4; an
        // unknown extension gives a null type, so the intent goes out untyped.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        // Comparing with "v".equals means a null mode falls to the share branch instead of
        // throwing.
        Intent intent = new Intent("v".equals(mode) ? Intent.ACTION_VIEW : Intent.ACTION_SEND);
        if ("v".equals(mode)) {
            intent.setDataAndType(uri, type);
        } else {
            intent.setType(type);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        // The read grant is added in both modes so the receiving app may read the uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // runOnUiThread runs the toast at once when already on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(new ToastRunnable(new StatusActivity(activity), 0));
        }
    }
}
