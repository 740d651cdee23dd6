/*
 * Base screen for a paged follow list. onCreateView wires the shared nodeList into a
 * FollowListAdapter and hooks the load and login buttons to the subclass's listeners. It then
 * either starts loadData or shows the login panel. loadData opens a progress dialog and enqueues
 * one API request, whose FollowListCallback works on this fragment's fields. endCursor links each
 * request to the next page.
 */
package app.miberia;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selnevia.InstagramPrefStore;

import binding.FollowListBinding;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.miberia.InstagramFollowersModel;
import com.midazo.aio_statussaver.models.miberia.Node;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the logged-in user's follow lists (the API's list "followers" or "following"), a page at
 * a time (FollowListCallback of the given type). The load button (click code 0) fetches the page
 * after endCursor; logged out, the login button (code 1) shows instead.
 */
public abstract class FollowListFragment extends Fragment {
    public FollowListBinding binding;
    public ProgressDialog progressDialog;
    public InstagramFollowersModel followModel;
    public InstagramFollowersModel.EdgeList followData;
    public final List<Node> nodeList = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    /**
     * An empty cursor asks for the first page; a null or empty cursor after a page hides the load
     * button.
     */
    public String endCursor = "";
    public final String list;
    public final int callbackType;

    /**
     * Subclasses pass fixed values from public no-argument constructors, which the system needs in
     * order to recreate the fragment.
     */
    protected FollowListFragment(String list, int callbackType) {
        this.list = list;
        this.callbackType = callbackType;
    }

    /** The list's button listener for the given click code. */
    protected abstract View.OnClickListener clickListener(int code);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FollowListBinding(inflater.inflate(R.layout.fragment_follow_list, container, false));
        adapter = new FollowListAdapter(requireActivity(), nodeList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // After a page came in (the callback sets endCursor after notifying), the load button
        // shows while there is a next page.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Posting defers the check to a later pass of the main thread, after the callback
                // has stored the new endCursor.
                binding.loadButton.post(() -> binding.loadButton.setVisibility(
                        endCursor != null && !endCursor.isEmpty() ? View.VISIBLE : View.GONE));
            }
        });
        // Both listeners are created here, during onCreateView, before any page has loaded.
        binding.loadButton.setOnClickListener(clickListener(0));
        binding.loginButton.setOnClickListener(clickListener(1));
        if (InstagramApiClient.isLoggedIn(requireContext())) {
            loadData();
        } else {
            binding.loginPanel.setVisibility(View.VISIBLE);
        }
        return binding.rootView;
    }

    /** Fetches the next page of the list. */
    public void loadData() {
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.show();
        String userId = new InstagramPrefStore(requireContext()).loadInstagramPref().getUSERID();
        // Asks for 24 users after endCursor, sending an empty cursor when it is null. The result
        // arrives later, asynchronously, in FollowListCallback.
        InstagramApiClient.create(requireContext()).getFollowList(list, userId, 24, endCursor == null ? "" : endCursor)
                .enqueue(new FollowListCallback(this, callbackType));
    }
}
