// Stand-in for androidx.recyclerview.widget.RecyclerView: one child row per adapter item, rebound on every notify.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

/**
 * A plain LinearLayout that holds every row, so it never scrolls and canScrollVertically reports
 * false; the library scrolls and shows only the rows in view.
 */
public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        holders.clear();
        populate();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        populate();
    }

    /** Creates (or reuses, by position and view type) one holder per item, binds each, lays them out. */
    @SuppressWarnings("unchecked")
    private void populate() {
        removeAllViews();
        // As in the library, nothing is laid out until both a layout manager and an adapter are set.
        if (adapter == null || layoutManager == null) {
            return;
        }
        setOrientation(layoutManager.orientation);
        int count = adapter.getItemCount();
        // Holders past the new count are dropped rather than pooled; the library keeps such
        // holders in a recycled pool for reuse.
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        // Every item is created and bound, even far off screen; the library binds only the items
        // near the visible area.
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != type) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                if (i < holders.size()) {
                    holders.set(i, holder);
                } else {
                    holders.add(holder);
                }
            }
            detach(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
        int span = layoutManager.spanCount;
        if (span <= 1) {
            for (ViewHolder holder : holders) {
                addView(holder.itemView);
            }
            return;
        }
        // Grid: rows of spanCount equal cells.
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(layoutManager.orientation == VERTICAL ? HORIZONTAL : VERTICAL);
                row.setWeightSum(span);
                addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            View item = holders.get(i).itemView;
            ViewGroup.LayoutParams lp = item.getLayoutParams();
            int cross = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : layoutManager.orientation == VERTICAL ? lp.height : lp.width;
            LinearLayout.LayoutParams cell = layoutManager.orientation == VERTICAL
                    ? new LinearLayout.LayoutParams(0, cross, 1f)
                    : new LinearLayout.LayoutParams(cross, 0, 1f);
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                cell.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            row.addView(item, cell);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Orientation and span count; the RecyclerView reads them when it lays out its rows. */
    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int spanCount = 1;
    }

    /** Told when the adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        // Every finer-grained notice rebinds the whole list.
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    /**
     * Has no position getters such as getAdapterPosition; the library's holder reports its current
     * position.
     */
    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
