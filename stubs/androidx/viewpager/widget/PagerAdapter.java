// Stand-in for androidx.viewpager.widget.PagerAdapter: the page source a ViewPager shows.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    /** Adds the page's view to container and returns its key object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public void notifyDataSetChanged() {
        // Rebuilds the shown page at once; the library asks getItemPosition which pages to keep or
        // move.
        if (pager != null) {
            pager.showCurrent();
        }
    }
}
