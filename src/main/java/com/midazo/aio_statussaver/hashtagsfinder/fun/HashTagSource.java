/*
 * Carries one search result from the search thread to HashTagFilterTask on the UI thread. The list
 * is the one read built, held as is, and both fields are final.
 */
package com.midazo.aio_statussaver.hashtagsfinder.fun;

import com.midazo.aio_statussaver.models.HashTagModel;

import java.util.ArrayList;

/**
 * One search reply: the handler that asked and the hashtags it got.
 */
public final class HashTagSource {
    public final HashTagSearchHandeler owner;
    public final ArrayList<HashTagModel> tags;

    public HashTagSource(HashTagSearchHandeler owner, ArrayList<HashTagModel> tags) {
        this.owner = owner;
        this.tags = tags;
    }
}
