// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a FrameLayout; a pull down from the top calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import refresh.RefreshListener;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private RefreshListener listener;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Calls onRefresh only on a release more than 64dp below the press while the first child
        // is at its top; unlike the library, no spinner is drawn.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !refreshing
                && ev.getY() - downY > 64 * getResources().getDisplayMetrics().density
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1))) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
        }
        super.dispatchTouchEvent(ev);
        // Keeps the gesture, so the release reaches this layout even over plain children.
        return true;
    }
}
