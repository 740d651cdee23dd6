package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CloudBypassHost;
import app.statussaver.ui.MediaAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.storymodels.ModelInstaItem;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A bulk-downloader profile (extras "username", "pkId"): the user's posts as a story list
 * (MediaAdapter mode 2, each downloadable) and a button that downloads them all.
 */
public class BulkDownloaderProfileActivity extends CloudBypassHost {
    public String username;
    public String pkId;
    public final ArrayList<ModelInstaItem> posts = new ArrayList<>();
    public final ArrayList<String> postUrls = new ArrayList<>();
    public RecyclerView postsView;
    public TextView emptyText;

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
        findViewById(R.id.profile_download_all).setOnClickListener(v -> {
            for (ModelInstaItem post : posts) {
                InstaFbStatusFragment.downloadStory(this, post);
            }
        });
        loadPosts();
    }

    /** The profile's posts (user feed). */
    public void loadPosts() {
        InstagramApiClient.create(this).getUserFeed(pkId, null).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                posts.clear();
                postUrls.clear();
                if (response.body() != null && response.body().has("items")) {
                    JsonArray items = response.body().getAsJsonArray("items");
                    for (int i = 0; i < items.size(); i++) {
                        ModelInstaItem post = new Gson().fromJson(items.get(i), ModelInstaItem.class);
                        posts.add(post);
                        postUrls.add(InstaFbStatusFragment.mediaUrl(post));
                    }
                }
                emptyText.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
                postsView.setAdapter(new MediaAdapter(BulkDownloaderProfileActivity.this, postUrls, 2));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(BulkDownloaderProfileActivity.this, R.string.insta_load_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
