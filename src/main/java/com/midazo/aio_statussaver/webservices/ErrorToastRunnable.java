/*
 * Shows one of two error toasts, chosen by an integer code, using the context of the downloader
 * held by a JSON reply listener. The constructor only stores the listener and the code. Nothing is
 * read or shown until run is called, and then run picks the message.
 */
package com.midazo.aio_statussaver.webservices;

import androidx.recyclerview.widget.JsonReplyListener;

import com.midazo.aio_statussaver.R;

import utils.ToastHelper;

/**
 * Shows an error toast through the TwitterVideoDownloader held in holder.owner, with the message
 * picked by mode.
 */
public final class ErrorToastRunnable implements Runnable
{
    /**
     * Codes 2 and 4 give the fixed text "No Video Found". Codes 0, 1 and 3, and any other value
     * including negatives, give the string resource R.string.somthing.
     */
    public final int mode;
    public final JsonReplyListener holder;

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode)
        {
            case 0:
            {
                // holder.owner must hold a TwitterVideoDownloader, or every branch throws
                // ClassCastException.
                TwitterVideoDownloader downloader = (TwitterVideoDownloader) holder.owner;
                ToastHelper.showToast(downloader.context,
                        downloader.context.getResources().getString(R.string.somthing));
                break;
            }
            case 1:
            {
                TwitterVideoDownloader downloader = (TwitterVideoDownloader) holder.owner;
                ToastHelper.showToast(downloader.context,
                        downloader.context.getResources().getString(R.string.somthing));
                break;
            }
            case 2:
                // This literal text bypasses resources, so unlike the other branches it is not
                // localized.
                ToastHelper.showToast(((TwitterVideoDownloader) holder.owner).context,
                        "No Video Found");
                break;
            case 3:
            {
                TwitterVideoDownloader downloader = (TwitterVideoDownloader) holder.owner;
                ToastHelper.showToast(downloader.context,
                        downloader.context.getResources().getString(R.string.somthing));
                break;
            }
            case 4:
                ToastHelper.showToast(((TwitterVideoDownloader) holder.owner).context,
                        "No Video Found");
                break;
            // Reached for codes outside 0 to 4, so no value of mode is rejected.
            default:
            {
                TwitterVideoDownloader downloader = (TwitterVideoDownloader) holder.owner;
                ToastHelper.showToast(downloader.context,
                        downloader.context.getResources().getString(R.string.somthing));
                break;
            }
        }
    }

    /**
     * Stores both arguments unchecked, so a null holder fails only later, when run reads
     * holder.owner.
     */
    public ErrorToastRunnable(final JsonReplyListener holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }
}
