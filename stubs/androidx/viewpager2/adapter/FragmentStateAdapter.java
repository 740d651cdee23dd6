// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a frame holding its
// fragment's view; a page's fragment is made once and added through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unlike the library, which attaches a fragment's view once created, this adds it only if
        // it exists at bind time; fragments stay per position, never removed.
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
            fragmentManager.beginTransaction().add(fragment, "f" + position).commit();
        }
        View view = fragment.getView();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ((FrameLayout) holder.itemView).addView(view);
        }
    }
}
