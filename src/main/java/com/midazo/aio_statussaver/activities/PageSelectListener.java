package com.midazo.aio_statussaver.activities;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;
import navigation.OnItemSelectListener;

public final class PageSelectListener implements OnItemSelectListener {

    public final int variant;
    public final AppCompatActivity activity;

    public PageSelectListener(AppCompatActivity cloudBypassHost, int i) {
        this.variant = i;
        this.activity = cloudBypassHost;
    }

    @Override
    public final boolean onItemSelect(int i) {
        int variant = this.variant;
        AppCompatActivity cloudBypassHost = this.activity;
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
