/*
 * Shows one Instagram user's feed as a two-column grid and can download every listed post.
 * onCreate reads the username and pkId extras, wires the views and requests the first page. Each
 * reply comes back to addPage, which rebuilds posts and their media URLs together and stores the
 * next cursor. The load-more button reaches loadNextPage, which asks for another page only while a
 * cursor is held. posts and postUrls stay index-aligned, because the grid adapter is built from
 * the URL list alone.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.statussaver.ui.MediaAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.storymodels.ModelInstaItem;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

import java.util.ArrayList;


/**
 * A bulk-downloader profile (extras "username", "pkId"): the user's posts as a story list
 * (MediaAdapter mode 2, each downloadable) and a button that downloads them all.
 */
public class BulkDownloaderProfileActivity extends AppCompatActivity {
    public String username;
    public String pkId;
    /**
     * Parsed posts; entry i matches entry i of postUrls.
     */
    public final ArrayList<ModelInstaItem> posts = new ArrayList<>();
    public final ArrayList<String> postUrls = new ArrayList<>();
    public RecyclerView postsView;
    public TextView emptyText;
    public View loadMoreButton;
    /** The next page's cursor; null when the feed has no more. */
    public String nextMaxId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk_downloader_profile);
        username = getIntent().getStringExtra("username");
        pkId = getIntent().getStringExtra("pkId");
        ((TextView) findViewById(R.id.profile_username)).setText(username);
        emptyText = findViewById(R.id.profile_empty);
        postsView = findViewById(R.id.profile_posts);
        postsView.setLayoutManager(new GridLayoutManager(this, 2));
        // Iterates the posts held at click time, so only pages already loaded are downloaded.
        findViewById(R.id.profile_download_all).setOnClickListener(v -> {
            for (ModelInstaItem post : posts) {
                InstaFbStatusFragment.downloadStory(this, post);
            }
        });
        loadMoreButton = findViewById(R.id.profile_load_more);
        // The click is posted as a task on the UI thread rather than calling loadNextPage
        // directly.
        loadMoreButton.setOnClickListener(v -> runOnUiThread(new androidx.activity.DeferredTask(this, 10)));
        loadPosts();
    }

    /** The profile's posts (user feed), first page. */
    public void loadPosts() {
        // A null cursor asks for the feed's first page, and the true flag makes addPage clear the
        // old lists before adding.
        InstagramApiClient.create(this).getUserFeed(pkId, null).enqueue(new androidx.recyclerview.widget.ProfilePageCallback(this, true));
    }

    /** androidx.activity.DeferredTask code 10 (the load-more button): the next page of posts. */
    public static void loadNextPage(BulkDownloaderProfileActivity activity) {
        // Without a cursor the click does nothing; addPage also hides the button in that state.
        if (activity.nextMaxId != null) {
            InstagramApiClient.create(activity).getUserFeed(activity.pkId, activity.nextMaxId)
                    .enqueue(new androidx.recyclerview.widget.ProfilePageCallback(activity, false));
        }
    }

    /** Adds a page of the feed; next_max_id (while more_available) is the next page's cursor. */
    public void addPage(JsonObject body, boolean firstPage) {
        if (firstPage) {
            posts.clear();
            postUrls.clear();
        }
        // Reset before parsing, so a reply without items, or one with more_available false, ends
        // the paging.
        nextMaxId = null;
        if (body != null && body.has("items")) {
            JsonArray items = body.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                // Each item maps onto ModelInstaItem using Gson's default field names.
                ModelInstaItem post = new Gson().fromJson(items.get(i), ModelInstaItem.class);
                posts.add(post);
                postUrls.add(InstaFbStatusFragment.mediaUrl(post));
            }
            // All three checks are needed, because a reply with more_available true but no
            // next_max_id would otherwise fail on get(...).getAsString().
            if (body.has("more_available") && body.get("more_available").getAsBoolean() && body.has("next_max_id")) {
                nextMaxId = body.get("next_max_id").getAsString();
            }
        }
        // The empty text shows only when no page so far has yielded a post.
        emptyText.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
        loadMoreButton.setVisibility(nextMaxId != null ? View.VISIBLE : View.GONE);
        // A new adapter over the whole URL list on every page, so after page two the grid shows
        // pages one and two from the top.
        postsView.setAdapter(new MediaAdapter(this, postUrls, 2));
    }
}
