/*
 * Holds typed references to a search screen's views: a container frame, a result list, a search
 * view and an empty-state text. The constructor stores the four views it keeps, and there is no
 * inflate method.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchResultsBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtEmpty;

  public SearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull TextView txtEmpty) {
    this.flContainer = flContainer;
    this.rvList = rvList;
    this.searchView = searchView;
    this.txtEmpty = txtEmpty;
  }

}
