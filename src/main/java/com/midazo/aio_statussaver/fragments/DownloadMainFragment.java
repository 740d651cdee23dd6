/*
 * Link-download page. The paste button puts the clipboard's first item into the field and runs
 * handleUrl, which shows the shared progress dialog and posts the batch start on the main handler.
 * The static methods are the page's UI steps, run on the main thread by numeric codes. They all
 * share etText, myselectedActivity and one lazily made dialog, so onCreateView must have run
 * before any of them.
 */
package com.midazo.aio_statussaver.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.DownloadMainRunnable;
import app.statussaver.ui.DownloadClickListener;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.GalleryActivity;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;

/**
 * The link-download page: the user pastes a video link, and the link goes to the downloader of
 * its site while the "generating link" dialog shows.
 */
public class DownloadMainFragment extends Fragment {
    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread, whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreateView from getActivity(); the dialog and the clipboard text use it as their
     * context.
     */
    public FragmentActivity myselectedActivity;
    public EditText etText;
    /**
     * Made on first use by the getter and reused afterwards, so every show and dismiss acts on the
     * same dialog.
     */
    private ProgressDialog progressDralogGenaratinglink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download_main, container, false);
        myselectedActivity = getActivity();
        etText = view.findViewById(R.id.et_text);
        // Handed to the paste listener, which reads the clipboard only at tap time.
        ClipboardManager clipboardManager = (ClipboardManager) myselectedActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        view.findViewById(R.id.btn_paste).setOnClickListener(new DownloadClickListener(4, clipboardManager, this));
        // The downloaded files (GalleryActivity) open from the download page.
        view.findViewById(R.id.btn_downloads).setOnClickListener(v -> startActivity(new Intent(getActivity(), GalleryActivity.class)));
        return view;
    }

    public ProgressDialog getProgressDralogGenaratinglink() {
        // The first call creates the dialog with the current activity, and later calls return that
        // same one.
        if (progressDralogGenaratinglink == null) {
            progressDralogGenaratinglink = new ProgressDialog(myselectedActivity);
            progressDralogGenaratinglink.setMessage(getString(R.string.generating_link));
            // Not cancelable, so back can't close it and code has to dismiss it.
            progressDralogGenaratinglink.setCancelable(false);
        }
        return progressDralogGenaratinglink;
    }

    public void dismissMyDialogFrag() {
        // Does nothing before the dialog exists or while it is hidden.
        if (progressDralogGenaratinglink != null && progressDralogGenaratinglink.isShowing()) {
            progressDralogGenaratinglink.dismiss();
        }
    }

    /** The paste button: the clipboard's link (else the typed one) goes into the field and is downloaded. */
    public static void onPasteClicked(ClipboardManager clipboardManager, DownloadMainFragment fragment, View view) {
        ClipData clip = clipboardManager.getPrimaryClip();
        // With an empty clipboard the field keeps what the user typed, and that text is used.
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText turns a non-text clip item, such as a URI, into text.
            fragment.etText.setText(clip.getItemAt(0).coerceToText(fragment.myselectedActivity));
        }
        handleUrl(fragment, fragment.etText.getText().toString().trim());
    }

    /** A dialog's button on this page closes the dialog. */
    public static void onDialogClicked(Dialog dialog, DownloadMainFragment fragment, View view) {
        // The view is ignored, and any dialog passed in is closed.
        dialog.dismiss();
    }

    /** Starts the download of the link; a text that is no link shows the error toast (code 10). */
    public static void handleUrl(DownloadMainFragment fragment, String url) {
        if (!URLUtil.isNetworkUrl(url)) {
            fragment.handler.post(new DownloadMainRunnable(fragment, 10));
            return;
        }
        // Static fields of DownloadVideosMain carry the context, the not-from-service flag and the
        // dialog to the downloader, so they are set before the batch is posted.
        DownloadVideosMain.Mcontext = fragment.myselectedActivity;
        DownloadVideosMain.fromService = false;
        DownloadVideosMain.pd = fragment.getProgressDralogGenaratinglink();
        // pd is the same dialog that the page's own steps show and dismiss, so the downloader and
        // the page control one dialog.
        DownloadVideosMain.pd.show();
        // The batch starts through androidx.activity.DeferredTask code 20, after the dialog shows.
        fragment.handler.post(new androidx.activity.DeferredTask(new String[]{url}, 20));
    }

    /** TaskRunnable code 19, which nothing posts; it applies nothing. */
    public static void applyResultRef(DownloadMainFragment fragment, kotlin.jvm.internal.Ref.ObjectRef<?> result) {
    }

    /** The result of the page's play() script (ScriptResultCallback 1): it has none, so it is logged as 0 and 2 do. */
    public static void onScriptResult(String result) {
        // Written to standard output, which Android sends to logcat.
        System.out.println("myvall=" + result);
    }

    // The page's UI steps, run on the main thread through DownloadMainRunnable codes 0 to 9.

    /** Shows the "generating link" dialog. */
    public static void showGeneratingDialog(DownloadMainFragment fragment) {
        // Goes through the getter, so the first step that shows the dialog also creates it.
        fragment.getProgressDralogGenaratinglink().show();
    }

    /** Closes the "generating link" dialog. */
    public static void dismissGeneratingDialog(DownloadMainFragment fragment) {
        fragment.dismissMyDialogFrag();
    }

    /** Empties the link field. */
    public static void clearLink(DownloadMainFragment fragment) {
        fragment.etText.setText("");
    }

    /** Downloads the link in the field. */
    public static void downloadTypedLink(DownloadMainFragment fragment) {
        // Same path as the paste button, but without reading the clipboard.
        handleUrl(fragment, fragment.etText.getText().toString().trim());
    }

    /** Closes the dialog and empties the field once a download is queued. */
    public static void finishQueuedDownload(DownloadMainFragment fragment) {
        fragment.dismissMyDialogFrag();
        // The field is cleared after the dialog closes, ready for the next link.
        fragment.etText.setText("");
    }

    /** Puts the focus in the link field. */
    public static void focusLink(DownloadMainFragment fragment) {
        fragment.etText.requestFocus();
    }

    /** Lets the user change the link again. */
    public static void enableLinkEditing(DownloadMainFragment fragment) {
        fragment.etText.setEnabled(true);
    }

    /** Keeps the link while it is being read. */
    public static void disableLinkEditing(DownloadMainFragment fragment) {
        fragment.etText.setEnabled(false);
    }

    /** Shows the page's progress message again after a retry. */
    public static void resetGeneratingMessage(DownloadMainFragment fragment) {
        // The dialog is reused across shows and keeps its last text, so a message changed during a
        // run would otherwise carry over to the next one.
        fragment.getProgressDralogGenaratinglink().setMessage(fragment.getString(R.string.generating_link));
    }

    /** Closes the dialog and lets the user change the link after a failure. */
    public static void finishFailedDownload(DownloadMainFragment fragment) {
        fragment.dismissMyDialogFrag();
        // Unlike finishQueuedDownload, this leaves the link in the field so the user can correct
        // it.
        fragment.etText.setEnabled(true);
    }
}
