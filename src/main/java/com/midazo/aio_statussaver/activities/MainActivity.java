/*
 * Builds the main screen: a three-page ViewPager2 driven by the bottom navigation bar, header
 * buttons that open other screens, a billing connection and two startup tasks. The static helpers
 * take the activity as an argument, so tasks and listeners can call them. applyProState hides the
 * promotion for a pro user and refreshes the banner. showBanner and loadInterstitial choose MAX or
 * AdMob by the configured network name, and syncBottomBar maps the pager's current page back onto
 * the bar. loadAllSubscribePackage fills subscribePackages asynchronously.
 */
package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ads.AdmobAds;
import ads.MaxAds;
import app.ui.ExtraFeaturesFragment;
import billing.BillingClient;
import billing.BillingClientImpl;
import billing.SkuDetails;
import binding.MainActivityBinding;
import config.AdConfig;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.fragments.DownloadMainFragment;
import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Config;
import com.midazo.aio_statussaver.moreapps.activity.MoreAppsActivity;

/**
 * The main screen: the pager of main pages with its bottom bar, the header buttons and the banner.
 */
public class MainActivity extends app.dispatch.CloudBypassHost {
    public MainActivityBinding binding;
    public BillingClient billingClient;
    /**
     * Null until billing answers a loadAllSubscribePackage request; each answer replaces the whole
     * list.
     */
    public List<SkuDetails> subscribePackages;

    public static void onAdsInitialized(InitializationStatus status) {
    }

    /** TaskRunnable code 15, which nothing posts; it does nothing with the intent. */
    public static void onIntentResult(MainActivity activity, Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // Pages in bottom-bar order: link downloader, stories, extra features.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new DownloadMainFragment();
                    case 1:
                        return new InstaFbStatusFragment();
                    default:
                        // Any position other than 0 or 1 gets the extra-features page; with a
                        // count of 3 that is only position 2.
                        return new ExtraFeaturesFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The menu's item order has to match the page order, because syncBottomBar selects menu
        // item i for page i.
        binding.bottomNavBar.inflateMenu(R.menu.main_pages);
        binding.bottomNavBar.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // nav_stories gives page 1 and nav_features page 2; any other id falls back to page 0.
            binding.viewPager.setCurrentItem(id == R.id.nav_stories ? 1 : id == R.id.nav_features ? 2 : 0);
            // Returning true lets the bar show the tapped item as selected.
            return true;
        });

        binding.imgSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.imgMore.setOnClickListener(v -> startActivity(new Intent(this, MoreAppsActivity.class)));
        binding.subscriptionFab.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)));
        // Billing tells whether the user is pro (SubscriptionBillingListener code 0).
        billingClient = new BillingClientImpl(this, null);
        billingClient.startConnection(new SubscriptionBillingListener(this, 0));

        Handler handler = new Handler(Looper.getMainLooper());
        // Both tasks are posted to the main looper, so they run after onCreate returns, task 0
        // before task 1.
        handler.post(new MainActivityTask(this, 0));
        handler.post(new MainActivityTask(this, 1));
    }

    /**
     * Brings the pro state to the screen: a pro user sees neither the promotion, the pro button nor
     * the banner.
     */
    public static void applyProState(MainActivity main) {
        // For a non-pro user nothing is hidden here, and only the banner refresh below runs.
        if (new AdConfig(main).isPro()) {
            main.binding.promoApps.setVisibility(View.GONE);
            main.runOnUiThread(new MainActivityTask(main, 5));
        }
        showBanner(main);
    }

    /** Checks the ad network and loads its interstitial ahead of the first one shown. */
    public static void loadInterstitial(MainActivity main) {
        // The name is compared ignoring case, so "MAX" or "Max" also choose MAX; any other value
        // uses AdMob.
        if (new AdConfig(main).getAdNetwork().equalsIgnoreCase("max")) {
            MaxAds.loadMaxInterstitial(main);
        } else {
            AdmobAds.loadAdmobInterstitial(main);
        }
    }

    /** Refreshes the banner in ad_container from the chosen network (none for a pro user). */
    public static void showBanner(MainActivity main) {
        // Cleared first, so a repeated call doesn't stack a second banner in the container.
        main.binding.adContainer.removeAllViews();
        if (new AdConfig(main).getAdNetwork().equalsIgnoreCase("max")) {
            MaxAds.showMaxBanner(main);
        } else {
            AdmobAds.showAdmobBanner(main);
        }
    }

    /** Syncs the bottom bar with the page the pager shows. */
    public static void syncBottomBar(MainActivity main) {
        // For example, page 2 selects the third menu item. That runs the item listener, which sets
        // the pager to page 2 again.
        main.binding.bottomNavBar.setSelectedItemId(
                main.binding.bottomNavBar.getMenu().getItem(main.binding.viewPager.getCurrentItem()).getItemId());
    }

    /** Reloads the main screen, so a changed pro state or language shows everywhere. */
    public static void reload(MainActivity main) {
        // recreate destroys and rebuilds this activity, so onCreate runs again with a new billing
        // connection and new startup tasks.
        main.recreate();
    }

    /** The subscription plans as billing describes them. */
    public void loadAllSubscribePackage() {
        // Asks for subscription products ("subs") with the ids in Config.LIST_SKU_SUBS; the lambda
        // stores the returned list as it is.
        billingClient.querySkuDetails("subs", Config.LIST_SKU_SUBS, (billingResult, skuDetailsList) -> subscribePackages = skuDetailsList);
    }
}
