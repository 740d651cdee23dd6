/*
 * Stores saved hashtag collections in SharedPreferences. Every method reads the whole JSON array
 * from one key, changes it in memory and writes the whole array back.
 */
package com.midazo.aio_statussaver.hashtagsfinder.fun;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The saved hashtag collections: one string ("#a #b #c") per collection, kept as a JSONArray in
 * the "hashtag_pref" file.
 */
public class Pref {
    public static final String KEY_COLLECTION = "hashtag_collection";
    public final SharedPreferences preferences;

    public Pref(Context context) {
        preferences = context.getSharedPreferences("hashtag_pref", Context.MODE_PRIVATE);
    }

    public JSONArray getHashTagCollection() {
        try {
            // A missing key reads as "[]". Unparsable stored text yields an empty array, so the
            // next add overwrites the damaged value.
            return new JSONArray(preferences.getString(KEY_COLLECTION, "[]"));
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONArray();
        }
    }

    public void addToHashtagCollection(String hashtags) {
        JSONArray array = getHashTagCollection();
        // Duplicates are allowed; adding the same string twice stores it twice.
        array.put(hashtags);
        // apply writes asynchronously, but a read made right afterwards already sees the new value
        // in memory.
        preferences.edit().putString(KEY_COLLECTION, array.toString()).apply();
    }

    /** Removes the first collection equal to hashtags. */
    public void removeFromHashtagCollection(String hashtags) {
        // Only the first equal entry goes, so duplicates keep their other copies. When nothing
        // matches, the same array is written back unchanged.
        JSONArray array = getHashTagCollection();
        for (int i = 0; i < array.length(); i++) {
            if (hashtags.equals(array.optString(i))) {
                array.remove(i);
                break;
            }
        }
        preferences.edit().putString(KEY_COLLECTION, array.toString()).apply();
    }
}
