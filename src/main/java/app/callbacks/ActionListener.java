// The link screen's dialog actions; screen comes with its own issue.
package app.callbacks;

import android.content.DialogInterface;

import com.midazo.aio_statussaver.fragments.DownloadMainFragment;

public final class ActionListener implements DialogInterface.OnClickListener {
    public final DownloadMainFragment fragment;
    public final int code;

    public ActionListener(DownloadMainFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
