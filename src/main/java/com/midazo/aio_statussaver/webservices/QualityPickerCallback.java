package com.midazo.aio_statussaver.webservices;

import java.util.List;

import media.MediaResultItem;

public final class QualityPickerCallback implements results.ResultListenerCallback {

    public QualityPickerCallback(DownloadVideosMain.CallgdriveData driveData) {
        this.driveData = driveData;
    }

    public final DownloadVideosMain.CallgdriveData driveData;

    @Override
    public final void onFailure() {
        DownloadVideosMain.dismissMyDialog();
        DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(6));

    }

    @Override
    public final void onResult(List items, boolean pick) {
        // An empty list (the producer sends one for {}) reports the failure.
        if (items != null && items.isEmpty()) { onFailure(); return; }

        // When pick is false the result is taken from index 0. When pick is true and a list is
        // present, the quality picker opens.
        if (!pick) {

            System.out.println("myresponseis111 exp122 " + items.get(0));
            this.driveData.done((MediaResultItem) items.get(0));
        } else if (items != null) {
            System.out.println("myresponseis111 exp133 " + items.get(0));
            this.driveData.multipleQualityDialog(items);
        } else {
            DownloadVideosMain.dismissMyDialog();
            DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(5));

        }
    }

}
