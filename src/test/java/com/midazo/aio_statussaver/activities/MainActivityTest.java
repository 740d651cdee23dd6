/*
 * Drives MainActivity's bottom navigation and feature cards under Robolectric. start seeds one
 * boolean flag in snaplink_lite_pref, builds the activity and drains the main looper so that work
 * posted during setup has run; featuresPage then selects the features tab. The tests cover page
 * switching, which screen each card starts, the subscription button disappearing when a test
 * purchase is reported, and the hashtag card following the admin flag.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import billing.BillingClientImpl;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.extraFeatures.videolivewallpaper.MainActivityLivewallpaper;
import com.midazo.aio_statussaver.hashtagexplore.ExploreHashtagsActivity;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.moreapps.activity.MoreAppsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(String key, boolean value) {
        // commit writes synchronously, so the flag is stored before onCreate can read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("snaplink_lite_pref", 0)
                .edit().putBoolean(key, value).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main looper during setup, such as the page adapter and billing
        // replies, before the caller inspects views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static MainActivity featuresPage(boolean hashtagGenerator) {
        MainActivity main = start("hashtag_generator", hashtagGenerator);
        main.binding.bottomNavBar.setSelectedItemId(R.id.nav_features);
        // The looper is idled again so the features page's views exist before tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void bottomBarSwitchesPages() {
        MainActivity main = featuresPage(true);
        // nav_features maps to pager index 2, and nav_download maps to 0.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertNotNull(main.binding.viewPager.findViewById(R.id.bulk_card));
        main.binding.bottomNavBar.setSelectedItemId(R.id.nav_download);
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        // findViewById returning null shows the features page's views are no longer in the pager's
        // hierarchy once the download page is shown.
        assertNull(main.binding.viewPager.findViewById(R.id.bulk_card));
    }

    @Test
    public void eachCardStartsItsScreen() {
        MainActivity main = featuresPage(true);
        // This array and screens are parallel: tapping cards[i] must start screens[i].
        int[] cards = {R.id.recommended_card, R.id.bulk_card, R.id.follower_card, R.id.hashtag_gen_card,
                R.id.explore_card, R.id.livewall_card, R.id.more_option_card};
        Class<?>[] screens = {StatusSaverActivity.class, InstagramBulkDownloaderSearch.class,
                InstagramFollowersList.class, HashTagActivity.class, ExploreHashtagsActivity.class,
                MainActivityLivewallpaper.class, MoreAppsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the first card, which opens StatusSaverActivity, passes frag "download"; the
            // other cards pass no frag extra.
            assertEquals(i == 0 ? "download" : null, started.getStringExtra("frag"));
        }
    }

    @Test
    public void subscriberLosesTheSubscriptionButton() {
        // Both starts store is_pro as false, so the hidden button on the second start comes only
        // from the billing test purchase.
        assertEquals(View.VISIBLE, start("is_pro", false).binding.subscriptionFab.getVisibility());
        BillingClientImpl.setTestPurchase("android.test.purchased");
        try {
            assertEquals(View.GONE, start("is_pro", false).binding.subscriptionFab.getVisibility());
        } finally {
            // setTestPurchase is static, so it is reset in finally to keep the purchase from
            // reaching other tests.
            BillingClientImpl.setTestPurchase(null);
        }
    }

    @Test
    public void hashtagCardFollowsTheAdminSetting() {
        // hashtag_generator set to true shows the card, and set to false removes it.
        assertEquals(View.VISIBLE, featuresPage(true).findViewById(R.id.hashtag_gen_card).getVisibility());
        assertEquals(View.GONE, featuresPage(false).findViewById(R.id.hashtag_gen_card).getVisibility());
    }
}
