package com.midazo.aio_statussaver.webservices;

import java.util.List;

import media.MediaResultItem;

public final class QualityPickerCallback implements results.ResultListenerCallback {

    public QualityPickerCallback(DownloadVideosMain.CallgdriveData callgdriveData) {
        this.driveData = callgdriveData;
    }

    public final DownloadVideosMain.CallgdriveData driveData;

    @Override
    public final void onFailure() {
        DownloadVideosMain.dismissMyDialog();
        DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(6));

    }

    @Override
    public final void onResult(List arrayList, boolean b) {
        // An empty list (the producer sends one for {}) reports the failure.
        if (arrayList != null && arrayList.isEmpty()) { onFailure(); return; }
        DownloadVideosMain.CallgdriveData data = this.driveData;

        // When b is false the result is taken from index 0. When b is true and a list is present,
        // the quality picker opens.
        if (!b) {

            System.out.println("myresponseis111 exp122 " + arrayList.get(0));
            data.done((MediaResultItem) arrayList.get(0));
        } else if (arrayList != null) {
            System.out.println("myresponseis111 exp133 " + arrayList.get(0));
            data.multipleQualityDialog(arrayList);
        } else {
            DownloadVideosMain.dismissMyDialog();
            DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(5));

        }
    }

}
