/*
 * Search box listener for InstagramBulkDownloaderSearch that starts a search only on submit, and
 * logs the query first.
 */
package com.midazo.aio_statussaver.activities;

import android.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final InstagramBulkDownloaderSearch search;

    public SearchQueryListener(InstagramBulkDownloaderSearch search) {
        this.search = search;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        // Returning false here keeps SearchView's default behaviour, and no search runs while the
        // user types.
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        System.out.println("hvjksdhfhdkd bb " + query);
        this.search.loadSearchData(query);
        // Returning false lets SearchView also perform its default submit action after the search
        // has been started.
        return false;
    }
}
