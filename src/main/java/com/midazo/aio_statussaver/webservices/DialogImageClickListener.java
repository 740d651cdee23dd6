/*
 * Dismisses the shared quality dialog, so DownloadVideosMain.dialog_quality_allvids must be set
 * before a click arrives.
 */
package com.midazo.aio_statussaver.webservices;

import android.view.View;

/** The close image of the quality dialog. */
public final class DialogImageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DownloadVideosMain.dialog_quality_allvids.dismiss();
    }
}
