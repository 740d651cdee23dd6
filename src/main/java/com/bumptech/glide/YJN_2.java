package com.bumptech.glide;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

/**
 * Static helpers merged into one class: the view-binding child lookup and the app's download
 * starter.
 */
public final class YJN_2 {
    /** Folder under the public Downloads folder that the app's downloads go to. */
    public static final String DOWNLOAD_FOLDER = "SnapLink/videos/";

    /** Finds the view with the id among the root's children (ViewBindings.findChildViewById). */
    public static View nJY(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Queues the url with DownloadManager as fileName + extension in the app's download folder. */
    public static long COMJgt7(Context context, String url, String fileName, String extension) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName + extension);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, DOWNLOAD_FOLDER + fileName + extension);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
