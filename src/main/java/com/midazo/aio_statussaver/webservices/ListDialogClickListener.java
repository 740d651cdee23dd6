package com.midazo.aio_statussaver.webservices;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * List dialog listener that forwards the item list and the chosen index to a downloader handler.
 */
public final class ListDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which downloader handles the chosen item.
    public final int mode;
    public final ArrayList items;

    public ListDialogClickListener(ArrayList arrayList, int mode) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 goes to the Aparat handler and mode 1 to the IMDB handler. Any other value falls
        // through to the LinkedIn handler.
        switch (this.mode) {
            case 0: {
                AparatDownloader.CallAparatData.onListItemClick(this.items, dialogInterface, which);
                return;
            }
            case 1: {
                DownloadVideosMain.CallIMDBData.onListItemClick(this.items, dialogInterface, which);
                return;
            }
        }
        DownloadVideosMain.CalllinkedinData.onListItemClick(this.items, dialogInterface, which);
    }
}
