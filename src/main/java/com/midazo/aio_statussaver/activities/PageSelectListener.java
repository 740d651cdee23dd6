/*
 * Bottom navigation listener that turns the selected position into a pager page in one of two
 * activities, chosen by variant. Variant 0 expects a GalleryActivity with a ViewPager2 content
 * view. Any other value expects an InstagramFollowersList with a ViewPager, and a mismatched
 * activity throws ClassCastException.
 */
package com.midazo.aio_statussaver.activities;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;
import navigation.OnItemSelectListener;

public final class PageSelectListener implements OnItemSelectListener {

    public final int variant;
    public final AppCompatActivity activity;

    public PageSelectListener(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onItemSelect(int position) {
        switch (this.variant) {
            case 0:
                ((ViewPager2) ((GalleryActivity) this.activity).binding.contentView).setCurrentItem(position);
                return false;
            default:
                ((ViewPager) ((InstagramFollowersList) this.activity).binding.contentView).setCurrentItem(position);
                return false;
        }
    }
}
