/*
 * Searches Instagram users by a typed query and lists the matches. The search view's query
 * listener calls loadSearchData. When a login is stored, loadSearchData sends a user-search
 * request; otherwise it opens InstagramLoginActivity instead. Each entry of the reply's users
 * array is unwrapped one level to its user object and mapped to UserUser, and a new
 * BulkUserAdapter replaces the list. The empty text shows when nothing matched, while a failed
 * request only shows a toast and leaves the previous results in place.
 */
package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.statussaver.ui.BulkUserAdapter;

import binding.SearchResultsBinding;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.bulkdownloader.UserUser;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bulk downloader (extra-features card 1): search an Instagram user; a result opens the
 * user's profile to download its posts. Searching needs the Instagram login.
 */
public class InstagramBulkDownloaderSearch extends AppCompatActivity {
    public SearchResultsBinding binding;
    /**
     * Raw list reused across searches; each reply clears it, and only UserUser entries are added.
     */
    public final ArrayList userList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_bulk_downloader_search);
        // The views are looked up by id and passed in the order SearchResultsBinding's constructor
        // takes them.
        binding = new SearchResultsBinding(findViewById(R.id.bulk_search_root), findViewById(R.id.fl_container),
                findViewById(R.id.rv_list), findViewById(R.id.search_view), findViewById(R.id.txt_empty));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    /** Searches users named like query (topsearch) and lists them; logged out, asks for the login. */
    public void loadSearchData(String query) {
        if (!InstagramApiClient.isLoggedIn(this)) {
            startActivity(new Intent(this, InstagramLoginActivity.class));
            // No request is sent; the user has to search again after logging in.
            return;
        }
        // Retrofit delivers enqueue callbacks on the Android main thread, so the views are updated
        // directly inside them.
        InstagramApiClient.create(this).searchUsers(query).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Cleared before the body is checked, so a reply without a body empties the list
                // and shows the empty text.
                userList.clear();
                if (response.body() != null && response.body().has("users")) {
                    // The replies name the fields in snake case (full_name for fullName).
                    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
                    JsonArray users = response.body().getAsJsonArray("users");
                    for (int i = 0; i < users.size(); i++) {
                        // Each entry wraps the profile one level down, as in {"user":
                        // {"full_name": ...}}, so only the inner object is mapped.
                        userList.add(gson.fromJson(users.get(i).getAsJsonObject().get("user"), UserUser.class));
                    }
                }
                binding.txtEmpty.setVisibility(userList.isEmpty() ? View.VISIBLE : View.GONE);
                // A new adapter per reply over the same list object.
                binding.rvList.setAdapter(new BulkUserAdapter(InstagramBulkDownloaderSearch.this, userList));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The list and adapter are left untouched, so the last results stay visible under
                // the toast.
                Toast.makeText(InstagramBulkDownloaderSearch.this, R.string.insta_load_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
