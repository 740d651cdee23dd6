/*
 * Receives the asynchronous result of one follow-list request and writes it straight into the
 * public fields of the fragment that issued it. On success the JSON body is parsed again with
 * Gson. Each edge's node is appended to the fragment's nodeList, the adapter is notified, and the
 * page's end cursor is stored for the next request. On both outcomes the fragment's progress
 * dialog is dismissed first.
 */
package app.miberia;

import androidx.fragment.app.Fragment;

import com.midazo.aio_statussaver.models.miberia.Edge;
import com.midazo.aio_statussaver.models.miberia.InstagramFollowersModel;
import com.midazo.aio_statussaver.models.miberia.Node;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles one page of an Instagram follow list: type 0 fills a {@link FollowersFragment},
 * any other type fills a {@link FollowingFragment}. The next page cursor is stored on the fragment.
 */
public final class FollowListCallback implements Callback<JsonObject> {

    /**
     * Picks both the cast and the edge list: 0 means FollowersFragment with edge_followed_by,
     * anything else FollowingFragment with edge_follow; a type that does not match the fragment's
     * class throws ClassCastException inside the callback.
     */
    public final int type;
    /**
     * Mutated directly by the callback through its followModel, followData, nodeList, adapter and
     * endCursor fields.
     */
    public final Fragment fragment;

    public FollowListCallback(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        switch (this.type) {
            case 0: {
                System.out.println("response1122334455_jsomobj:   " + response);
                FollowersFragment followersFragment = (FollowersFragment) this.fragment;
                // Dismissed before parsing, so the dialog closes even when the parsing below
                // throws.
                if (followersFragment.progressDialog != null) {
                    followersFragment.progressDialog.dismiss();
                }
                try {
                    // Retrofit returns a null body for non-successful HTTP responses, so toString
                    // throws here; the catch below absorbs it and leaves nodeList unchanged.
                    JsonObject data = response.body();

                    // Turning the JsonObject back into text lets Gson bind the whole tree to
                    // InstagramFollowersModel in one fromJson call.
                    String json = data.toString();
                    System.out.println("hvjksdhfhdkd " + json);

                    Gson gson = new Gson();
                    followersFragment.followModel = gson.fromJson(json, InstagramFollowersModel.class);
                    followersFragment.followData = followersFragment.followModel.getData().getUser().getEdge_followed_by();

                    // Nodes are appended, never cleared, so nodeList accumulates across pages; two
                    // pages of 12 edges give 24 rows.
                    for (int i = 0; i < followersFragment.followData.getEdges().size(); i++) {
                        Node node = ((Edge) followersFragment.followData.getEdges().get(i)).getNode();
                        followersFragment.nodeList.add(node);
                        System.out.println("hvjksdhfhdkd " + node.getIsVerified());
                    }
                    // Reached only if the whole loop finished; an exception earlier skips this
                    // refresh.
                    followersFragment.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Kept in its own try so a null followData or page_info still sets endCursor, to
                // the empty string, instead of aborting the callback.
                try {
                    followersFragment.endCursor = followersFragment.followData.getPage_info().getEnd_cursor();
                    System.out.println("response1122334455cursor:   cursor value " + followersFragment.endCursor);
                } catch (Exception e) {
                    followersFragment.endCursor = "";
                    e.printStackTrace();
                }
                return;
            }
            default: {
                System.out.println("response1122334455_jsomobj:   " + response);
                FollowingFragment followingFragment = (FollowingFragment) this.fragment;
                if (followingFragment.progressDialog != null) {
                    followingFragment.progressDialog.dismiss();
                }
                try {
                    // Same steps as the followers branch, but the list is taken from
                    // getEdge_follow of the same model shape.
                    JsonObject data = response.body();

                    String json = data.toString();
                    System.out.println("hvjksdhfhdkd " + json);

                    Gson gson = new Gson();
                    followingFragment.followModel = gson.fromJson(json, InstagramFollowersModel.class);
                    followingFragment.followData = followingFragment.followModel.getData().getUser().getEdge_follow();

                    for (int i = 0; i < followingFragment.followData.getEdges().size(); i++) {
                        Node node = ((Edge) followingFragment.followData.getEdges().get(i)).getNode();
                        followingFragment.nodeList.add(node);
                        System.out.println("hvjksdhfhdkd " + node.getIsVerified());
                    }
                    followingFragment.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    followingFragment.endCursor = followingFragment.followData.getPage_info().getEnd_cursor();
                    System.out.println("response1122334455cursor:   cursor value " + followingFragment.endCursor);
                } catch (Exception e) {
                    followingFragment.endCursor = "";
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // Failures only close the dialog; nodeList, followData and endCursor are left as they
        // were.
        switch (this.type) {
            case 0: {
                System.out.println("response1122334455:   Failed0");
                FollowersFragment followersFragment = (FollowersFragment) this.fragment;
                if (followersFragment.progressDialog != null) {
                    followersFragment.progressDialog.dismiss();
                }
                return;
            }
            default: {
                System.out.println("response1122334455:   Failed0");
                FollowingFragment followingFragment = (FollowingFragment) this.fragment;
                if (followingFragment.progressDialog != null) {
                    followingFragment.progressDialog.dismiss();
                }
                return;
            }
        }
    }
}
