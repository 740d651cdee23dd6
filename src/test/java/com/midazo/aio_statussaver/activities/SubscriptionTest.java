/*
 * Covers SubscriptionActivity's plan list and purchase errors, and how pro status from billing
 * gates MainActivity's banner ad. The list must hold one row per entry of Config.LIST_SKU_SUBS,
 * and tapping a plan gives a refused purchase, an error toast and ContextHelper.isPro still false.
 * The second test sets a static test purchase through BillingClientImpl, expects pro on and an
 * empty ad container, then clears it and expects pro off and one ad view on the next start.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import billing.BillingClient;
import billing.BillingClientImpl;
import billing.ErrorInfo;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Config;
import helpers.ContextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @Test
    public void plansAreListedAndAPurchaseAttemptIsRefused() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Runs the billing replies posted to the main looper, so the rows exist before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.messageText.getVisibility());
        assertEquals(Config.LIST_SKU_SUBS.size(), activity.binding.recyclerView.getChildCount());

        // performClick returns true only when a click listener handled the tap.
        assertTrue(activity.binding.recyclerView.getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new ContextHelper(activity).isPro());
        // The refusal is told (TaskRunnable code 17), a cancel too (DeferredTask code 15).
        assertEquals(activity.getString(R.string.error_occ) + "Purchases are not available", ShadowToast.getTextOfLatestToast());
        // A USER_CANCELED result with a null purchase list drives the cancel toast.
        activity.onPurchasesUpdated(new ErrorInfo(BillingClient.USER_CANCELED, ""), null);
        assertEquals(activity.getString(R.string.cancekdbilling), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proFollowsTheSubscriptionsBillingReportsAndGatesTheAds() {
        // The first listed subscription SKU is reported as purchased.
        BillingClientImpl.setTestPurchase(Config.LIST_SKU_SUBS.get(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new ContextHelper(main).isPro());
        // No child in the ad container means no banner was added while pro.
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.ad_container)).getChildCount());

        // The subscription is gone: the next start turns pro off and the banner comes back.
        BillingClientImpl.setTestPurchase(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new ContextHelper(main).isPro());
        // Exactly one child: the banner is added again once pro is off.
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.ad_container)).getChildCount());
    }
}
