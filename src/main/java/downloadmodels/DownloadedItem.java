/*
 * A bare holder: path is public and null until a caller sets it.
 */
package downloadmodels;

/** One downloaded file of DownloadClickListener code 3 (see downloads.DownloadedAdapter). */
public class DownloadedItem {
    public String path;
}
