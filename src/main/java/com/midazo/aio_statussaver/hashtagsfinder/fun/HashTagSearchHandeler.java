/*
 * Looks up hashtags for a word on a background thread. read takes the base address from a system
 * property, fetches base plus the encoded word, and parses the JSON reply into HashTagModel items.
 * search posts the results to the UI thread inside a HashTagFilterTask wrapping a HashTagSource;
 * an empty or failed lookup shows the empty layout and a toast there instead.
 */
package com.midazo.aio_statussaver.hashtagsfinder.fun;

import android.view.View;
import android.widget.Toast;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.models.HashTagModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import listeners.HashTagResultListener;

/**
 * Looks up hashtags like a word with their post counts. The server's search address is given by
 * the setting {@link #SEARCH_URL} (the word is appended, URL-encoded); it replies
 * {"hashtags":[{"hashtag":{"name":"cat","media_count":1234}}, ...]}.
 */
public final class HashTagSearchHandeler {
    /**
     * This is a System property key, not an address; when the property is unset, read returns an
     * empty list and every search ends as "none found".
     */
    public static final String SEARCH_URL = "hashtag.search.url";
    public final HashTagResultListener hashTagInterface;

    public HashTagSearchHandeler(HashTagActivity activity) {
        this.hashTagInterface = activity;
    }

    /** Searches off the main thread; the reply goes through HashTagFilterTask on the screen. */
    public void search(String word) {
        // This cast always holds, because the only constructor accepts a HashTagActivity.
        HashTagActivity activity = (HashTagActivity) hashTagInterface;
        new Thread(() -> {
            ArrayList<HashTagModel> tags = new ArrayList<>();
            // Network and JSON errors are only logged and leave the list empty, so a failure looks
            // the same to the user as finding nothing.
            try {
                tags = read(word);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!tags.isEmpty()) {
                activity.runOnUiThread(new HashTagFilterTask(new HashTagSource(this, tags)));
                return;
            }
            // Both outcomes run on the UI thread because they touch the activity's views.
            activity.runOnUiThread(() -> {
                activity.progressBar.setVisibility(View.GONE);
                activity.emptyListLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, R.string.hashtag_none_found, Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    public static ArrayList<HashTagModel> read(String word) throws Exception {
        ArrayList<HashTagModel> tags = new ArrayList<>();
        String base = System.getProperty(SEARCH_URL);
        if (base == null) {
            return tags;
        }
        String reply;
        // The word is form-encoded and appended to the base, so "new york" becomes "new+york"; the
        // base must therefore end where the query value goes. The stream is closed by
        // try-with-resources.
        try (InputStream in = new URL(base + URLEncoder.encode(word, "UTF-8")).openStream()) {
            reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // A reply without "hashtags" yields null, the loop never runs, and the list comes back
        // empty.
        JSONArray hashtags = new JSONObject(reply).optJSONArray("hashtags");
        for (int i = 0; hashtags != null && i < hashtags.length(); i++) {
            // An entry lacking "hashtag" or "name" throws, which abandons the whole reply,
            // including entries already parsed.
            JSONObject tag = hashtags.getJSONObject(i).getJSONObject("hashtag");
            // A missing media_count becomes 0.
            tags.add(new HashTagModel(tag.getString("name"), tag.optInt("media_count")));
        }
        return tags;
    }
}
