// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (the code calls the R8 form without a Context).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
