/*
 * Choice listener for a list dialog that passes its item list, the dialog and the chosen position
 * to the onListItemClick of one handler picked by mode.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class ListDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which downloader handles the chosen item.
    public final int mode;
    public final ArrayList items;

    public ListDialogClickListener(ArrayList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 goes to AparatDownloader.CallAparatData, 1 to CallIMDBData, and any other value
        // to CalllinkedinData.
        switch (this.mode) {
            case 0: {
                AparatDownloader.CallAparatData.onListItemClick(this.items, dialog, which);
                return;
            }
            case 1: {
                DownloadVideosMain.CallIMDBData.onListItemClick(this.items, dialog, which);
                return;
            }
        }
        DownloadVideosMain.CalllinkedinData.onListItemClick(this.items, dialog, which);
    }
}
