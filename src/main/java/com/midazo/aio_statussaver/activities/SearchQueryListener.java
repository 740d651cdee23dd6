package com.midazo.aio_statussaver.activities;

import android.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final InstagramBulkDownloaderSearch search;

    public SearchQueryListener(InstagramBulkDownloaderSearch instagramBulkDownloaderSearch) {
        this.search = instagramBulkDownloaderSearch;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        System.out.println("hvjksdhfhdkd bb " + str);
        this.search.loadSearchData(str);
        return false;
    }
}
