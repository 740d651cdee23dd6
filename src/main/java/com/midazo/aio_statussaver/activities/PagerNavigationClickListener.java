/*
 * Next and previous arrows for the full-screen pager in FullViewArrayActivity: variant 0 moves one
 * page forward and any other value moves one page back. Each click reads the pager's current item,
 * checks it against a bound and sets the neighbouring index.
 */
package com.midazo.aio_statussaver.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PagerNavigationClickListener implements View.OnClickListener {

    public final int variant;
    public final FullViewArrayActivity activity;

    public PagerNavigationClickListener(FullViewArrayActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                if (((ViewPager) this.activity.binding.viewPager).getCurrentItem() <= this.activity.items.size()) {
                    ViewPager viewPager = (ViewPager) this.activity.binding.viewPager;
                    // ViewPager clamps indices past its last page, so a tap on the last page
                    // leaves the page unchanged.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                }
                return;
            default:
                if (((ViewPager) this.activity.binding.viewPager).getCurrentItem() >= 0) {
                    ViewPager viewPager = (ViewPager) this.activity.binding.viewPager;
                    // A tap on page 0 asks for -1, which the pager clamps back to 0.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    return;
                }
                return;
        }
    }
}
