/*
 * Runs the hashtag finder screen. onCreate binds the views and builds two HashTagAdapter
 * instances, mode 0 over hashTagList and mode 1 over collectionList. It gives each control a
 * HashTagClickHandler with its own integer code and sets up ads and the bottom sheet.
 * onHashTagClick, the HashTagSelectionListener callback, toggles a tag by name in selectedList and
 * then calls updateHashTags and displayTags. Those two push the selection into both adapters,
 * refresh the counter, rebuild the TagView chips and switch between chips and the empty text.
 * selectedList is the state all three methods share.
 */
package com.midazo.aio_statussaver.hashtagsfinder.activities;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.YhZ_2;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Functions;
import com.midazo.aio_statussaver.hashtagsfinder.fun.HashTagSearchHandeler;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Pref;
import com.midazo.aio_statussaver.models.HashTagModel;
import com.cunoraz.tagview.TagView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.HashTagAdapter;

import handlers.HashTagClickHandler;
import handlers.SlideUpSheetCallback;

import listeners.HashTagResultListener;
import listeners.HashTagSelectionListener;

import helpers.ContextHelper;

import network.Check;

import tags.TagItem;

import ads.MaxAds;
import ads.AdmobAds;

public class HashTagActivity extends AppCompatActivity implements HashTagResultListener, HashTagSelectionListener {

    /**
     * Starts empty in onCreate and backs hashTagAdapter, which is built in mode 0.
     */
    public List hashTagList;
    /**
     * Tags the user has picked. onHashTagClick only appends a tag whose name is not already
     * present, and the counter and chip visibility are derived from this list's size.
     */
    public ArrayList selectedList;
    public RecyclerView hashTagRecycler;
    public CardView generateCard;
    public ImageView clearButton;
    public TagView tagView;
    public RecyclerView tagRecycler;
    public HashTagSearchHandeler searchHandler;
    public EditText inputField;
    public TextView selectedCountText;
    public LinearLayout emptyListLayout;
    public LinearLayout contentLayout;
    public TextView add30Button;
    public TextView clearAllButton;
    public ProgressBar progressBar;
    public ProgressBar progressBar2;
    public Functions functions;
    public BottomSheetBehavior bottomSheetBehavior;
    public LinearLayout slideUpLayout;
    public ImageView flSourceImage;
    public HashTagAdapter hashTagAdapter;
    public HashTagAdapter collectionAdapter;
    public LinearLayout addToLayout;
    public LinearLayout copyButton;
    public TextView emptyText;
    public Pref pref;
    public LinearLayout goToCollectionLayout;
    public ImageView goToCollectionButton;
    /**
     * Starts at 100, but onCreate overwrites it with 10^10 (10,000,000,000), which still fits in a
     * long.
     */
    public long maxHashTags = 10 * 10;
    /**
     * Starts empty in onCreate and backs collectionAdapter, which is built in mode 1.
     */
    public ArrayList collectionList;
    public ContextHelper adConfig;
    public ConstraintLayout slideUpPanel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);

        adConfig = new ContextHelper(this);
        SharedPreferences preferences = getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
        boolean isPro = preferences.getBoolean("is_pro", false);
        if (!isPro) {
            if (YhZ_2.NJI(this)) {
                if (preferences.getString("ad_network_type", "admob").equalsIgnoreCase("admob")) {
                    AdmobAds.loadAdmobInterstitial(this);
                } else if (preferences.getString("ad_network_type", "admob").equalsIgnoreCase("max")) {
                    MaxAds.loadMaxInterstitial(this);
                }


            }
        }

        // Called right after the load request above. showInterstitial decides through adConfig and
        // YhZ_2.prn rather than the preferences read here.
        showInterstitial();
        hashTagRecycler = findViewById(R.id.recyler_view);
        tagRecycler = findViewById(R.id.recyler_view1);

        slideUpLayout = findViewById(R.id.slide_up);
        flSourceImage = findViewById(R.id.fl_src);
        inputField = findViewById(R.id.input);
        generateCard = findViewById(R.id.generate_hashtag);
        clearButton = findViewById(R.id.clear);
        selectedCountText = findViewById(R.id.sCount);
        emptyListLayout = findViewById(R.id.empty_list);
        contentLayout = findViewById(R.id.content);
        add30Button = findViewById(R.id.add30);
        clearAllButton = findViewById(R.id.clearall);
        progressBar = findViewById(R.id.progress1);
        progressBar2 = findViewById(R.id.progress2);
        tagView = findViewById(R.id.tag_group);
        addToLayout = findViewById(R.id.addto);
        copyButton = findViewById(R.id.copyH);
        emptyText = findViewById(R.id.em_text);
        goToCollectionLayout = findViewById(R.id.gotocollection);
        goToCollectionButton = findViewById(R.id.gotocollection1);

        findViewById(R.id.backBtn).setOnClickListener(view -> onBackPressed());

        maxHashTags = (long)Math.pow(10,10);
        slideUpPanel = findViewById(R.id.slup);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the slup view's layout
        // params carry a BottomSheetBehavior, so the layout must declare one. The panel then
        // starts hidden.
        bottomSheetBehavior = BottomSheetBehavior.from(slideUpPanel);
        slideUpPanel.setVisibility(View.GONE);
        hashTagList = new ArrayList();
        selectedList = new ArrayList();
        collectionList = new ArrayList();
        searchHandler = new HashTagSearchHandeler(this);
        functions = new Functions(this);
        hashTagAdapter = new HashTagAdapter(
                this, hashTagList, 0
        );
        collectionAdapter = new HashTagAdapter(this,
                collectionList, 1);
        pref = new Pref(this);

        // Nothing is shown when Check reports no connection. Unlike the interstitial branch, an
        // unknown network type falls back to an AdMob banner.
        if (new Check(this).isOnline()) {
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
        // Replace all existing bottom sheet callbacks with the slide-up panel callback
        SlideUpSheetCallback sheetCallback = new SlideUpSheetCallback(this);
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        // This edits the behavior's own list object; clearing a copy would leave the earlier
        // callbacks active.
        ArrayList callbacks = bottomSheetBehavior.callbacks;
        callbacks.clear();
        callbacks.add(sheetCallback);

        // Every control receives the same activity, so the integer code is what tells their
        // handlers apart.
        copyButton.setOnClickListener(new HashTagClickHandler(this, 4));

        addToLayout.setOnClickListener(new HashTagClickHandler(this, 5));

        generateCard.setOnClickListener(new HashTagClickHandler(this, 6));
        clearButton.setOnClickListener(new HashTagClickHandler(this, 7));

        hashTagRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hashTagRecycler.setAdapter(hashTagAdapter);

        tagRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tagRecycler.setAdapter(collectionAdapter);

        tagView.setOnTagClickListener(new HashTagClickHandler(this, 17));

        slideUpLayout.setOnClickListener(new HashTagClickHandler(this, 8));

        add30Button.setOnClickListener(new HashTagClickHandler(this, 9));

        clearAllButton.setOnClickListener(new HashTagClickHandler(this, 0));


        goToCollectionLayout.setOnClickListener(new HashTagClickHandler(this, 1));
        goToCollectionButton.setOnClickListener(new HashTagClickHandler(this,2)
        );
    }

    /**
     * Every element must be a HashTagModel, or next() throws ClassCastException. The copy is
     * shared as selectedTags by both adapters, so both lists mark the same tags. The counter and
     * empty state come from selectedList, not from tags.
     */
    public final void updateHashTags(ArrayList tags) {
        // A fresh list is built, so the adapters hold a snapshot. Later edits to selectedList do
        // not reach them until this method runs again.
        ArrayList selectedTags = new ArrayList();
        Iterator<HashTagModel> it = tags.iterator();
        while (it.hasNext()) {
            selectedTags.add(it.next());
        }
        hashTagAdapter.selectedTags = selectedTags;
        hashTagAdapter.notifyDataSetChanged();
        collectionAdapter.selectedTags = selectedTags;
        collectionAdapter.notifyDataSetChanged();
        selectedCountText.setText(String.valueOf(selectedList.size()));
        if (selectedList.size() == 0) {
            tagView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        tagView.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    /**
     * A results row or a chip was tapped: picks the tag, or drops it when a tag of that name is
     * already picked.
     */
    @Override
    public void onHashTagClick(HashTagModel tag) {
        // This is a linear search by name, not by object identity. With [a, b] selected, tapping b
        // stops at i = 1 and removes it. Tapping c runs to i = 2, which equals the size, so c is
        // appended.
        int i = 0;
        while (i < selectedList.size() && !((HashTagModel) selectedList.get(i)).getName().equals(tag.getName())) i++;
        if (i < selectedList.size()) {
            selectedList.remove(i);
        } else {
            selectedList.add(tag);
        }
        // Both calls read selectedList for the counter and visibility, so it must be changed
        // before them. The adapters are refreshed first, then the chips.
        updateHashTags(selectedList);
        displayTags(selectedList);
    }

    public final void displayTags(ArrayList tags) {
        ArrayList tagItems = new ArrayList();
        Iterator<HashTagModel> it = tags.iterator();
        while (it.hasNext()) {
            HashTagModel model = it.next();
            Log.i("HashTag", "name " + model.getName() + " count : " + model.getPostCount());
            // The chip text wraps the name in spaces and adds a leading hash, so travel becomes "
            // #travel ".
            TagItem tag = new TagItem(" #" + model.getName() + " ");
            tag.layoutColor = getColor(R.color.tagView);
            tag.tagTextColor = Color.parseColor("#000000");
            tag.layoutColorPress = Color.parseColor("#40247f");
            tag.tagTextSize = 13.0f;
            tagItems.add(tag);
        }
        // Reset the shown tags, then add each one and redraw
        tagView.mTags = new ArrayList();
        // The loop below draws nothing for an empty list, so this call is the only redraw after
        // mTags is emptied.
        if (tagItems.isEmpty()) {
            tagView.drawTags();
        }
        Iterator it2 = tagItems.iterator();
        while (it2.hasNext()) {
            TagItem tag = (TagItem) it2.next();
            tagView.mTags.add(tag);
            // The view redraws after every single add, so n chips cost n redraws.
            tagView.drawTags();
        }
        // Visibility follows selectedList, not tags. Chips built here stay hidden while
        // selectedList is empty.
        if (selectedList.size() == 0) {
            tagView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        tagView.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }


    /**
     * Nothing is shown for pro users or when YhZ_2.prn(this) returns false. Network types other
     * than admob or max also show nothing, unlike the banner fallback in onCreate.
     */
    public final void showInterstitial() {
        if (!adConfig.isPro()) {
            if (YhZ_2.prn(this)) {
                if (adConfig.getAdNetworkType().equalsIgnoreCase("admob")) {
                    AdmobAds.showAdmobInterstitial(this);

                } else if (adConfig.getAdNetworkType().equalsIgnoreCase("max")) {
                    MaxAds.showInterstitialWithCounter(this);

                }
            }
        }

    }
}
