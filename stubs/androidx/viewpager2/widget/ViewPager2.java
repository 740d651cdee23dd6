// Stand-in for androidx.viewpager2.widget.ViewPager2: shows the current page of its RecyclerView.Adapter, full size.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        // Only onChanged refreshes the page; other item notifications are ignored, unlike the
        // library.
        @Override
        public void onChanged() {
            showCurrent();
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        showCurrent();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** As in the library: ignored without items, otherwise clamped to the last page. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.min(Math.max(item, 0), adapter.getItemCount() - 1);
        if (item == currentItem && getChildCount() > 0) {
            return;
        }
        currentItem = item;
        showCurrent();
    }

    @SuppressWarnings("unchecked")
    private void showCurrent() {
        // The page is rebuilt on every show and cannot be swiped, unlike the library's
        // RecyclerView.
        removeAllViews();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        currentItem = Math.min(currentItem, adapter.getItemCount() - 1);
        RecyclerView.ViewHolder holder =
                adapter.onCreateViewHolder(this, adapter.getItemViewType(currentItem));
        adapter.onBindViewHolder(holder, currentItem);
        addView(holder.itemView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
