// Stand-in for androidx.viewpager.widget.ViewPager: shows the current page of its PagerAdapter.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;
    private int shownItem = -1;
    private Object shownObject;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            dropShown();
            this.adapter.pager = null;
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.pager = this;
            showCurrent();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** As in the library: ignored without pages, otherwise clamped to the first and last page. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        currentItem = Math.min(Math.max(item, 0), adapter.getCount() - 1);
        showCurrent();
    }

    void showCurrent() {
        dropShown();
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        currentItem = Math.min(currentItem, adapter.getCount() - 1);
        // Only the current page is made; the library also makes the neighbours within its
        // offscreen page limit and calls startUpdate, setPrimaryItem and finishUpdate.
        shownObject = adapter.instantiateItem(this, currentItem);
        shownItem = currentItem;
    }

    private void dropShown() {
        if (shownItem >= 0) {
            adapter.destroyItem(this, shownItem, shownObject);
        }
        shownItem = -1;
        shownObject = null;
    }
}
