/*
 * Lists the saved hashtag collections, read as a JSONArray from Pref.getHashTagCollection, in a
 * vertical RecyclerView through CollectionAdapter. onCreate may first show an interstitial, then
 * shows the empty-list layout in place of the list when the array has no entries. Last, it shows a
 * banner ad to non-pro users who are online.
 */
package com.midazo.aio_statussaver.hashtagsfinder.activities;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.YhZ_2;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Pref;

import app.ui.CollectionAdapter;

import network.Check;

import org.json.JSONArray;

import helpers.ContextHelper;

import ads.MaxAds;
import ads.AdmobAds;

public class HashtagCollectionsActivity extends AppCompatActivity {

    public RecyclerView collectionRecycler;
    public CollectionAdapter collectionAdapter;
    public ContextHelper adConfig;
    public Pref pref;
    public LinearLayout emptyListLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag_collections);

        adConfig = new ContextHelper(this);

      if (!adConfig.isPro()){
          // Only a show call is made here; unlike the other two activities, this one issues no
          // interstitial load request of its own.
          if (YhZ_2.prn(this)){
              if (adConfig.getAdNetworkType().equalsIgnoreCase("admob")){
                  AdmobAds.showAdmobInterstitial(this);
              }else if (adConfig.getAdNetworkType().equalsIgnoreCase("max")){
                  MaxAds.showInterstitialWithCounter(this);
              }
          }
      }

        collectionRecycler = findViewById(R.id.recyler_view);
        pref = new Pref(this);
        emptyListLayout = findViewById(R.id.empty_list);
        JSONArray array = pref.getHashTagCollection();
        // With no saved collections, the empty layout replaces the list; otherwise both views keep
        // their inflated visibility. The adapter is still built below, even for an empty array.
        if (array.length() == 0) {
            emptyListLayout.setVisibility(View.VISIBLE);
            collectionRecycler.setVisibility(View.GONE);
        }
        findViewById(R.id.backBtn).setOnClickListener(view -> onBackPressed());
        collectionAdapter = new CollectionAdapter( this,array);
        collectionRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        collectionRecycler.setAdapter(collectionAdapter);

        if (new Check(this).isOnline() ){
            if (!adConfig.isPro()) {
                if (adConfig.getAdNetworkType().equalsIgnoreCase("admob")) {
                    AdmobAds.showAdmobBanner(this);
                } else if (adConfig.getAdNetworkType().equalsIgnoreCase("max")) {
                    MaxAds.showMaxBanner(this);
                } else {
                    AdmobAds.showAdmobBanner(this);

                }
            }
        }

    }
}
