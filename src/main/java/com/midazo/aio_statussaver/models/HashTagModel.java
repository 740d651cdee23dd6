/*
 * Holds one search result as an immutable pair. HashTagSearchHandeler.read creates it, setting
 * postCount to 0 when the reply had no media_count.
 */
package com.midazo.aio_statussaver.models;

/**
 * One hashtag found by the search: its name (without "#") and how many posts carry it.
 */
public class HashTagModel {
    public final String name;
    /**
     * Functions.prettyCount can shorten this for display, for example 1234 shown as "1.2K".
     */
    public final int postCount;

    public HashTagModel(String name, int postCount) {
        this.name = name;
        this.postCount = postCount;
    }

    public String getName() {
        return name;
    }

    public int getPostCount() {
        return postCount;
    }
}
