// Stand-in for SwipeRefreshLayout.OnRefreshListener, under the name the code uses.
package refresh;

public interface RefreshListener {
    void onRefresh();
}
