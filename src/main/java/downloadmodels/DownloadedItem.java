package downloadmodels;

/** One downloaded file; comes with its own issue. */
public class DownloadedItem {
    public String path;
}
