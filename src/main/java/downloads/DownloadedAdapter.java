/*
 * Gives the click handler a Context through host; both host and its context are public and null
 * until assigned.
 */
package downloads;

import android.content.Context;

/** The downloaded-file list DownloadClickListener code 3 names, which nothing in the tree builds (the downloads page shows app.statussaver.ui.FileListAdapter). Only what the click handler reads. */
public class DownloadedAdapter {
    public Host host;

    public static class Host {
        public Context context;
    }
}
