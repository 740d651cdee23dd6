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
    public final void onResult(List arrayList, boolean z) {
        // An empty list (the producer sends one for {}) reports the failure.
        if (arrayList.isEmpty()) { onFailure(); return; }
        System.out.println("myresponseis111 exp133 " + arrayList.get(0));
        DownloadVideosMain.CallgdriveData callgdriveData = this.resultCallback;
        // When z is false, only the first item is used. When z is true, the whole list goes to the
        // quality dialog.
        if (!z) {
            System.out.println("myresponseis111 exp122 " + arrayList.get(0));
            callgdriveData.done((MediaResultItem) arrayList.get(0));
            return;
        }
        System.out.println("myresponseis111 exp133 " + arrayList.get(0));
        callgdriveData.multipleQualityDialog(arrayList);
    }

    @Override
    public final void onFailure() {
        DownloadVideosMain.dismissMyDialog();
        DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(7));
    }

    public DownloadResultListener(DownloadVideosMain.CallgdriveData callbackData) {
        this.resultCallback = callbackData;
    }
}
