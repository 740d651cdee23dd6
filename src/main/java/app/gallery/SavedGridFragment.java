/*
 * Points the shared grid's load at MediaLoader.loadSaved, the Downloads folder for saved statuses.
 */
package app.gallery;

/** The statuses the app saved, in a two-column grid; pull to refresh reads the folder again. */
public class SavedGridFragment extends MediaGridFragment {
    @Override
    protected void load() {
        loader.loadSaved();
    }
}
