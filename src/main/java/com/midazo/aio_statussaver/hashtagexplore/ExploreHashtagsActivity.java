/*
 * Hosts the hashtag-explore screen. The base context is wrapped with the locale from
 * AppHelper.setAppLocale. onCreate requests an interstitial ad for users without the stored pro
 * flag, keeps the application context in a static field, and adds an AllHashtagsFragment to the
 * container layout.
 */
package com.midazo.aio_statussaver.hashtagexplore;

import app.util.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;

import com.bumptech.glide.YhZ_2;
import com.midazo.aio_statussaver.R;

import app.hashtags.AllHashtagsFragment;

import ads.MaxAds;
import ads.AdmobAds;

public class ExploreHashtagsActivity extends AppCompatActivity {
    public static Context appContext;
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppHelper.setAppLocale(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hashtags_explore);

        // When the keys are absent, the pro flag defaults to false and the network type to admob,
        // so a fresh install counts as a free admob user.
        SharedPreferences preferences = getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
        boolean isPro = preferences.getBoolean("is_pro", false);
        // No interstitial is loaded for pro users or when YhZ_2.NJI(this) returns false. A network
        // type other than admob or max loads nothing.
        if (!isPro) {
            if (YhZ_2.NJI(this)) {
                if (preferences.getString("ad_network_type", "admob").equalsIgnoreCase("admob")) {
                    AdmobAds.loadAdmobInterstitial(this);
                } else if (preferences.getString("ad_network_type", "admob").equalsIgnoreCase("max")) {
                    MaxAds.loadMaxInterstitial(this);
                }


            }
        }

        // The application context is stored, so the static field does not keep this activity
        // alive.
        appContext = getApplicationContext();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Explore Hashtags");
        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.doAddOp(R.id.container_framelayout, new AllHashtagsFragment(), null, 1);
        transaction.commit();
    }
}
