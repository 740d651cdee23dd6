// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: its orientation (the callers lay out no reversed list).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any orientation is accepted; the library throws IllegalArgumentException for values
        // other than HORIZONTAL and VERTICAL.
        this.orientation = orientation;
    }
}
