/*
 * Maps a numeric task id to one user-facing failure action and runs it. It is meant to be posted
 * with Activity.runOnUiThread, as QualityPickerCallback does with ids 5 and 6. Most ids call an
 * error, parse or empty-result hook on a DownloadVideosMain or FbVideoDownloader handler. Ids 5–7,
 * 19–22, 24 and 25 only show the generic R.string.somthing toast on DownloadVideosMain.Mcontext.
 * The only state is the id, so running the same instance again repeats the same action.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;
import android.content.Context;

import androidx.work.MessageHelpers;

import com.midazo.aio_statussaver.R;

import utils.ToastHelper;

public final class DownloadActionRunner implements Runnable {

    /**
     * Fixed at construction; any id without a case, including negatives and values above 27, makes
     * run do nothing.
     */
    public final int taskId;
    @Override
    public final void run() {
        // Id 8 has no case, so an unmapped id shows nothing to the user.
        switch (this.taskId) {
            // Ids 0 and 1 go to CalldubsmashData and ids 2–4 go to CallgdriveData. The hook order
            // differs between handlers, so check the target method, not the position, before
            // reusing an id.
            case 0:
                DownloadVideosMain.CalldubsmashData.onRequestError();

                return;
            case 1:
                DownloadVideosMain.CalldubsmashData.onParseError();

                return;
            case 2:
                DownloadVideosMain.CallgdriveData.onParseError();

                return;
            case 3:
                DownloadVideosMain.CallgdriveData.onLoadError();

                return;
            case 4:
                DownloadVideosMain.CallgdriveData.onDownloadError();

                return;
            case 5:
                // Mcontext is read when the runnable runs, not when it is built, so the toast
                // shows on whichever activity is stored at that moment.
                Activity context=DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context, R.string.somthing,context);

                return;
            case 6:
                Activity context2 = DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context2,R.string.somthing,context2);

                return;
            case 7:
                Activity context3 = DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context3,R.string.somthing,context3);
                return;

            // Ids 9–11 target CallhindData, 12–14 CallkuaishouData, 15 CalllinkedinData and 16–18
            // CalltumblerData.
            case 9:
                DownloadVideosMain.CallhindData.onRequestError();
                return;
            case 10:

                DownloadVideosMain.CallhindData.onParseError();


                return;
            case 11:

                DownloadVideosMain.CallhindData.onEmptyResult();

                return;
            case 12:
                DownloadVideosMain.CallkuaishouData.onEmptyResult();
                return;

            case 13:
                DownloadVideosMain.CallkuaishouData.onParseError();
                return;
            case 14:
                DownloadVideosMain.CallkuaishouData.onRequestError();
                return;

            case 15:

                DownloadVideosMain.CalllinkedinData.onEmptyResult();
                return;
            case 16:
                DownloadVideosMain.CalltumblerData.onRequestError();
                return;
            case 17:
                DownloadVideosMain.CalltumblerData.onEmptyResult();
                return;
            case 18:
                DownloadVideosMain.CalltumblerData.onParseError();
                return;
            case 19:
                Activity context4 = DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context4,R.string.somthing,context4);
                return;
            case 20:

                Activity context5 = DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context5,R.string.somthing,context5);
                return;
            case 21:

                Activity context6 = DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context6,R.string.somthing,context6);
                return;

            case 22:

                Activity context7 = DownloadVideosMain.Mcontext;
                MessageHelpers.showStringToast(context7,R.string.somthing,context7);

                return;

            case 23:
                // Id 23 and ids 26–27 call static hooks on FbVideoDownloader and its
                // WatchDownloader.
                FbVideoDownloader.onParseError();

                return;

            case 24:
                Context context8 = DownloadVideosMain.Mcontext;
                // Unlike the other toast cases, 24 and 25 resolve the string through getResources
                // and show it with ToastHelper rather than MessageHelpers.
                ToastHelper.showToast(context8,context8.getResources().getString(R.string.somthing));

                return;
            case 25:
                Context context9 = DownloadVideosMain.Mcontext;
                ToastHelper.showToast(context9, context9.getResources().getString(R.string.somthing));

                return;
            case 26:
                FbVideoDownloader.WatchDownloader.onEmptyResult();


                return;
            case 27:
                FbVideoDownloader.WatchDownloader.onParseError();

                return;
        }
    }



    public DownloadActionRunner(int taskId) {
        this.taskId = taskId;
    }
}
