package downloads;

import android.content.Context;

/** The list of downloaded files; comes with its own issue. Only what the click handler reads. */
public class DownloadedAdapter {
    public Host host;

    public static class Host {
        public Context context;
    }
}
