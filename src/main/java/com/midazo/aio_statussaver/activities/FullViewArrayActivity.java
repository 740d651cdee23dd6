/*
 * Pages through a list of image files full screen, starting at the position given in the intent.
 * onCreate reads the serialized list and installs a pager adapter. The adapter decodes a file into
 * a zoomable PhotoView when its page is created and removes that view when the pager drops the
 * page. onCreate then selects the start page and wires the next and previous buttons. If the extra
 * is missing, items stays an empty list and the pager shows no pages.
 */
package com.midazo.aio_statussaver.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.midazo.aio_statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Full-screen image pager over the files in extra "imagesList", opened at extra "pos". */
public class FullViewArrayActivity extends AppCompatActivity {
    public Binding binding;
    /**
     * Empty by default, so getCount returns 0 instead of failing when the intent carries no list.
     */
    public List<File> items = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view_array);
        binding = new Binding(this);
        Object list = getIntent().getSerializableExtra("imagesList");
        if (list != null) {
            // The cast is unchecked, so the extra must really be a list of File; any other element
            // type fails later at items.get(position).getAbsolutePath().
            items = (List<File>) list;
        }
        ViewPager viewPager = (ViewPager) binding.viewPager;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext(), null);
                // Each page decodes its file when the page is created; decodeFile returns null for
                // a file it cannot read, which leaves that page blank.
                photoView.setImageBitmap(BitmapFactory.decodeFile(items.get(position).getAbsolutePath()));
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object passed in is the PhotoView that instantiateItem returned, so removing
                // it undoes the earlier addView.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an out-of-range pos to a valid page, and a missing extra opens the
        // first image.
        viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
        // Code 0 is handed to the next button and code 1 to the previous button.
        binding.nextButton.setOnClickListener(new PagerNavigationClickListener(this, 0));
        binding.previousButton.setOnClickListener(new PagerNavigationClickListener(this, 1));
    }

    public static final class Binding {
        public final View viewPager;
        public final View nextButton;
        public final View previousButton;

        Binding(FullViewArrayActivity activity) {
            viewPager = activity.findViewById(R.id.viewPager);
            nextButton = activity.findViewById(R.id.nextButton);
            previousButton = activity.findViewById(R.id.previousButton);
        }
    }
}
