package com.midazo.aio_statussaver.webservices;

import java.util.List;

import results.ResultListenerCallback;
import media.MediaResultItem;

/**
 * Passes download results to CallgdriveData.
 */
public final class DownloadResultListener implements ResultListenerCallback {
    public final DownloadVideosMain.CallgdriveData resultCallback;

    @Override
    public final void onResult(List items, boolean pick) {
        // An empty list (the producer sends one for {}) reports the failure.
        if (items.isEmpty()) { onFailure(); return; }
        System.out.println("myresponseis111 exp133 " + items.get(0));
        // When pick is false, only the first item is used. When pick is true, the whole list goes
        // to the quality dialog.
        if (!pick) {
            System.out.println("myresponseis111 exp122 " + items.get(0));
            this.resultCallback.done((MediaResultItem) items.get(0));
            return;
        }
        System.out.println("myresponseis111 exp133 " + items.get(0));
        this.resultCallback.multipleQualityDialog(items);
    }

    @Override
    public final void onFailure() {
        DownloadVideosMain.dismissMyDialog();
        DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(7));
    }

    public DownloadResultListener(DownloadVideosMain.CallgdriveData resultCallback) {
        this.resultCallback = resultCallback;
    }
}
