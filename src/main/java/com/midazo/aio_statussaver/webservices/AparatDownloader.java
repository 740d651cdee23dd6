/*
 * Routes a pick in Aparat's quality list to DownloadVideosMain, which closes the dialog and saves
 * the chosen entry under an "Aparat_<ms>" name.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.DialogInterface;

import java.util.ArrayList;

/** Aparat: the quality picked in its list dialog is downloaded. */
public class AparatDownloader {
    public static class CallAparatData {
        public static void onListItemClick(ArrayList items, DialogInterface dialog, int which) {
            DownloadVideosMain.downloadListItem("Aparat", items, dialog, which);
        }
    }
}
