package com.midazo.aio_statussaver.activities;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.CloudBypassHost;
import navigation.OnItemSelectListener;

public final class PageSelectListener implements OnItemSelectListener {

    public final int variant;
    public final CloudBypassHost activity;

    public PageSelectListener(CloudBypassHost cloudBypassHost, int i) {
        this.variant = i;
        this.activity = cloudBypassHost;
    }

    @Override
    public final boolean onItemSelect(int i) {
        int variant = this.variant;
        CloudBypassHost cloudBypassHost = this.activity;
        switch (variant) {
            case 0:
                ((ViewPager2) ((GalleryActivity) cloudBypassHost).binding.contentView).setCurrentItem(i);
                return false;
            default:
                ((ViewPager) ((InstagramFollowersList) cloudBypassHost).binding.contentView).setCurrentItem(i);
                return false;
        }
    }
}
