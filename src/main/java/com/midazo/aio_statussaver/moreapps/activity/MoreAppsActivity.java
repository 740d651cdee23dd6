/*
 * Shows a screen listing apps that are read from the "Apps" node of a Firebase Realtime Database.
 * onCreate inflates the layout, decides from connectivity and stored ad settings whether to show a
 * banner ad and from which network, shows a shimmer placeholder while the list stays hidden, and
 * then subscribes a Dispatcher listener to the "Apps" path. That listener is given this activity,
 * so it can reach the public view and list fields. Pressing back always opens MainActivity instead
 * of returning to the previous screen.
 */
package com.midazo.aio_statussaver.moreapps.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.MainActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.utilities.Validation;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import helpers.ContextHelper;

import ads.AdmobAds;
import ads.MaxAds;

import shapes.Dispatcher;

import network.ConnectionDetector;

public class MoreAppsActivity extends AppCompatActivity {

    // ── Constants ─────────────────────────────────────────────────────────────
    public static final int DEFAULT_INDEX = 0;

    // ── Fields ────────────────────────────────────────────────────────────────
    public RecyclerView appRecyclerView;
    /**
     * Raw list created empty in onCreate; it is public like the views, so code that is handed this
     * activity, such as the Dispatcher listener, can reach it.
     */
    public ArrayList appList;
    public ImageView backButton;
    public ContextHelper adConfig;
    public LinearLayout shimmerLayout;

    public MoreAppsActivity() {
        UUID.randomUUID().toString();
    }

    // =========================================================================
    //  Lifecycle
    // =========================================================================
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        // ── Load ad settings ──────────────────────────────────────────────────
        adConfig = new ContextHelper(this);

        // ── Show banner ad ────────────────────────────────────────────────────
        if (new ConnectionDetector(this).isConnected() && !adConfig.isAdsDisabled()) {
            if (adConfig.getAdNetwork().equalsIgnoreCase("admob")) {
                AdmobAds.showAdmobBanner(MoreAppsActivity.this);
            } else if (adConfig.getAdNetwork().equalsIgnoreCase("max")) {
                MaxAds.showMaxBanner(MoreAppsActivity.this);
            }else{
                AdmobAds.showAdmobBanner(MoreAppsActivity.this);
            }
        }

        // ── Init views ────────────────────────────────────────────────────────
        backButton       = findViewById(R.id.btnBack);
        appRecyclerView  = findViewById(R.id.app_recyler_view);
        appList          = new ArrayList();
        shimmerLayout    = findViewById(R.id.shimmer_layout);

        // ── Firebase init ─────────────────────────────────────────────────────
        FirebaseApp.initializeApp(null);

        // ── Show shimmer ──────────────────────────────────────────────────────
        shimmerLayout.setVisibility(View.VISIBLE);

        // ── Back button ───────────────────────────────────────────────────────
        backButton.setOnClickListener(v -> onBackPressed());

        // ── RecyclerView setup ────────────────────────────────────────────────
        appRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        appRecyclerView.setVisibility(View.GONE);

        // ── Fetch data from Firebase ──────────────────────────────────────────
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Locking on the shared database instance lets only one caller create the repo lazily. A
        // null repoInfo throws NullPointerException before createRepo is reached.
        synchronized (database) {
            // Create the database repo on first use
            if (database.repo == null) {
                Objects.requireNonNull(database.repoInfo);
                database.repo = RepoManager.createRepo(database.app, database.repoInfo);
            }
        }
        // Throws if "Apps" holds characters that are not allowed in a path. addValueEventListener
        // keeps listening, so the Dispatcher receives the current snapshot and then another on
        // every change until it is removed.
        Validation.validateRootPathString("Apps");
        Path path = new Path("Apps");
        new DatabaseReference(database.repo, path).addValueEventListener(new Dispatcher(this, 18));
    }

    // =========================================================================
    //  Navigation
    // =========================================================================
    @Override
    public final void onBackPressed() {
        // Starts a fresh MainActivity and then finishes this one, which removes this screen from
        // the back stack. The back button in the layout also ends up here.
        startActivity(new Intent(MoreAppsActivity.this, MainActivity.class));
        finish();
    }
}
