/*
 * Holds one explorer category as an immutable value with getters. The nested comparator orders
 * categories by title.
 */
package com.midazo.aio_statussaver.models;

import java.util.Comparator;

/**
 * One hashtag category of the explorer: mCategory holds the category's hashtags as one
 * '#'-separated string, mSubCategory its title and mThumbnail its picture number.
 */
public class HashtagsModel {

    /** The selection the content screen shows last; copy and share read it. */
    public static String FINAL_YOUTUBE_HASHTAGS = "";

    private final String mCategory;
    private final String mSubCategory;
    private final int mThumbnail;

    public HashtagsModel(String category, String subCategory, int thumbnail) {
        mCategory = category;
        mSubCategory = subCategory;
        mThumbnail = thumbnail;
    }

    public String getmCategory() {
        return mCategory;
    }

    public String getmSubCategory() {
        return mSubCategory;
    }

    public int getmThumbnail() {
        return mThumbnail;
    }

    /** Orders categories by title, ignoring case. */
    public static class SortBySubCategoryTitle implements Comparator<HashtagsModel> {
        @Override
        public int compare(HashtagsModel a, HashtagsModel b) {
            // Case is ignored, so "apple" sorts before "Banana". Both titles must be non-null,
            // because compareToIgnoreCase is called on the first and given the second.
            return a.getmSubCategory().compareToIgnoreCase(b.getmSubCategory());
        }
    }
}
