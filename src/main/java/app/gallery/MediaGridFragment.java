/*
 * Base for the status grids. onCreateView inflates fragment_media_grid and keeps its two views,
 * onViewCreated builds the MediaLoader and then runs the subclass's load, and a pull runs refresh.
 */
package app.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midazo.aio_statussaver.R;

/** A folder's statuses in a two-column grid (MediaLoader fills it); pull to refresh reads it again. */
public abstract class MediaGridFragment extends Fragment {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public MediaLoader loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_media_grid, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The loader must exist before load() runs, since subclasses call straight into it.
        loader = new MediaLoader(this, requireActivity());
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
            // MediaLoader reads the folder on the calling thread, so by this point the reload is
            // done and the spinner can stop.
            swipeRefreshLayout.setRefreshing(false);
        });
        load();
    }

    /** Reads the folder. */
    protected abstract void load();

    /** Pull to refresh: reads the folder again. */
    protected void refresh() {
        load();
    }
}
