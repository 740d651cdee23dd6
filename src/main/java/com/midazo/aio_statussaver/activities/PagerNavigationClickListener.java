package com.midazo.aio_statussaver.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PagerNavigationClickListener implements View.OnClickListener {

    public final int variant;
    public final FullViewArrayActivity activity;

    public PagerNavigationClickListener(FullViewArrayActivity fullViewArrayActivity, int i) {
        this.variant = i;
        this.activity = fullViewArrayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        FullViewArrayActivity fullViewArrayActivity = this.activity;
        switch (i) {
            case 0:
                if (((ViewPager) fullViewArrayActivity.binding.viewPager).getCurrentItem() <= fullViewArrayActivity.items.size()) {
                    ViewPager viewPager = (ViewPager) fullViewArrayActivity.binding.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                }
                return;
            default:
                if (((ViewPager) fullViewArrayActivity.binding.viewPager).getCurrentItem() >= 0) {
                    ViewPager viewPager2 = (ViewPager) fullViewArrayActivity.binding.viewPager;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                    return;
                }
                return;
        }
    }
}
