/*
 * Hosts two file-list pages in a ViewPager2, images at position 0 and videos at position 1. Two
 * tab views switch between the pages through a single PageSelectListener.
 * FileListFragment.newInstance receives true only for the videos page.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.FileListFragment;
import androidx.appcompat.app.AppCompatActivity;

import com.midazo.aio_statussaver.R;

/** The downloaded files: an images page and a videos page, picked with the two tabs. */
public class GalleryActivity extends AppCompatActivity {
    public static int stateCode;

    public Binding binding;
    public boolean lockEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        binding = new Binding(this);
        ((ViewPager2) binding.contentView).setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // position == 1 is the only flag passed, so any position other than 1 yields the
                // images list.
                return FileListFragment.newInstance(position == 1);
            }

            @Override
            public int getItemCount() {
                // A fixed count of two pages, which matches the two tabs wired below.
                return 2;
            }
        });
        // One listener, built with code 0, serves both tabs; the number each tab passes is the
        // page to select.
        PageSelectListener pageSelectListener = new PageSelectListener(this, 0);
        binding.imagesTab.setOnClickListener(v -> pageSelectListener.onItemSelect(0));
        binding.videosTab.setOnClickListener(v -> pageSelectListener.onItemSelect(1));
    }

    public static final class Binding {
        public final View contentView;
        public final View imagesTab;
        public final View videosTab;

        Binding(GalleryActivity activity) {
            contentView = activity.findViewById(R.id.contentView);
            imagesTab = activity.findViewById(R.id.imagesTab);
            videosTab = activity.findViewById(R.id.videosTab);
        }
    }
}
