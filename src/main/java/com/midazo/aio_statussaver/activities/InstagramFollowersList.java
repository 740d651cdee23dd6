/*
 * Shows two fragments, followers and following, as the pages of a ViewPager. Two tab views switch
 * pages through a PageSelectListener built with code 1. For each page the adapter creates a new
 * FrameLayout with a generated id and places that page's fragment in it with a transaction. The
 * two fragment instances are created once with the activity and reused whenever a page is rebuilt.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import app.miberia.FollowersFragment;
import app.miberia.FollowingFragment;

import com.midazo.aio_statussaver.R;

/**
 * Followers and following of the logged-in user (extra-features card 2): two pages of a pager,
 * picked with the two tabs (PageSelectListener code 1).
 */
public class InstagramFollowersList extends AppCompatActivity {
    public Binding binding;
    /**
     * Index 0 is followers and index 1 is following, the same numbers the tabs pass.
     */
    public final Fragment[] pages = {new FollowersFragment(), new FollowingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_followers_list);
        binding = new Binding(this);
        ((ViewPager) binding.contentView).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            /** Each page is a fragment in its own frame. */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout frame = new FrameLayout(InstagramFollowersList.this);
                // Each frame gets a fresh id, so the transaction's replace targets this frame
                // alone.
                frame.setId(View.generateViewId());
                container.addView(frame);
                // commit only schedules the transaction, so the fragment attaches after the frame
                // is already in the pager.
                getSupportFragmentManager().beginTransaction().replace(frame.getId(), pages[position]).commit();
                return frame;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        PageSelectListener pageSelectListener = new PageSelectListener(this, 1);
        // Tab index equals page index: 0 selects followers and 1 selects following.
        binding.followersTab.setOnClickListener(v -> pageSelectListener.onItemSelect(0));
        binding.followingTab.setOnClickListener(v -> pageSelectListener.onItemSelect(1));
    }

    public static final class Binding {
        public final View contentView;
        public final View followersTab;
        public final View followingTab;

        Binding(InstagramFollowersList activity) {
            contentView = activity.findViewById(R.id.follow_pager);
            followersTab = activity.findViewById(R.id.followers_tab);
            followingTab = activity.findViewById(R.id.following_tab);
        }
    }
}
