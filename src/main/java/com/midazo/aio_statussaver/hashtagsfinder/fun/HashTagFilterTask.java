package com.midazo.aio_statussaver.hashtagsfinder.fun;

import comparators.HashTagComparator;

import android.view.View;

import util.HashTagSorter;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.models.HashTagModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.HashTagAdapter;

public final class HashTagFilterTask implements Runnable {
    public final HashTagSource source;
    public HashTagFilterTask(HashTagSource source) {
        this.source = source;
    }
    @Override
    public final void run() {
        HashTagAdapter adapter;
        HashTagActivity hashTagActivity = (HashTagActivity) source.owner.hashTagInterface;
        ArrayList<HashTagModel> tags =
                (ArrayList<HashTagModel>) (hashTagActivity.hashTagList = source.tags);

        adapter = hashTagActivity.hashTagAdapter;

        HashTagSorter sorter = new HashTagSorter(hashTagActivity, tags, 13);
        // Sorting comes before filtering, so inRange keeps the comparator order and inRange.get(0)
        // is the first tag that survives the filter.
        Collections.sort(sorter.items, new HashTagComparator(sorter, 3));
        List items = sorter.items;

        android.util.Log.i("HashTag", "0");
        android.util.Log.i("HashTag", "" + hashTagActivity.maxHashTags);
        // keep only tags whose post count lies between 0 and the chosen maximum
        List inRange = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            // Both bounds are inclusive: with maxPostCount 1000, counts 0 and 1000 stay, while -1
            // and 1001 are dropped.
            if (((HashTagModel) items.get(i)).getPostCount() < 0 || ((HashTagModel)

                    items.get(i)).getPostCount() > hashTagActivity.maxHashTags)
                continue;
            inRange.add(items.get(i));
        }
        adapter.hashTags = inRange;
        // An empty inRange makes get(0) throw, and the catch skips notifyDataSetChanged. The list
        // refresh and visibility changes below still run.
        try {
            adapter.maxPostCount = ((HashTagModel) inRange.get(0)).getPostCount();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hashTagActivity.updateHashTags(hashTagActivity.selectedList);
        hashTagActivity.contentLayout.setVisibility(View.VISIBLE);
        hashTagActivity.progressBar.setVisibility(View.GONE);
    }
}
