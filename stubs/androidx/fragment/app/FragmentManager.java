// Stand-in for androidx.fragment.app.FragmentManager: puts fragments' views into their containers
// at once, runs their lifecycle (resumed while the activity is) and keeps a back stack of replaced fragments.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();
    private final ArrayDeque<Fragment[]> backStack = new ArrayDeque<>();
    private final ArrayDeque<Integer> backStackContainers = new ArrayDeque<>();
    private boolean resumed;

    FragmentManager(FragmentActivity activity) { this.activity = activity; }

    public FragmentTransaction beginTransaction() { return new BackStackRecord(this); }

    public List<Fragment> getFragments() { return new ArrayList<>(added); }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        Fragment[] pair = backStack.pop();
        int containerId = backStackContainers.pop();
        remove(pair[1]);
        if (pair[0] != null) show(containerId, pair[0]);
        return true;
    }

    public void popBackStack() { popBackStackImmediate(); }

    /** The activity resumed or paused: so are its added fragments. */
    void setResumed(boolean resumed) {
        this.resumed = resumed;
        for (Fragment f : new ArrayList<>(added)) {
            if (resumed) f.onResume();
            else f.onPause();
        }
    }

    void run(int containerId, Fragment fragment, boolean replace, boolean toBackStack) {
        Fragment previous = null;
        if (replace) {
            for (Fragment f : new ArrayList<>(added)) {
                if (f.view != null && f.view.getParent() instanceof View
                        && ((View) f.view.getParent()).getId() == containerId) {
                    // When several fragments sit in the container, only the last one is kept, so a
                    // pop brings back just that one; the library re-adds each fragment that a
                    // replace removed.
                    previous = f;
                    remove(f);
                }
            }
        }
        if (toBackStack) {
            backStack.push(new Fragment[] {previous, fragment});
            backStackContainers.push(containerId);
        }
        fragment.activity = activity;
        fragment.onAttach(activity);
        fragment.onCreate(null);
        show(containerId, fragment);
    }

    private void show(int containerId, Fragment fragment) {
        ViewGroup container = containerId == 0 ? null : activity.findViewById(containerId);
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (fragment.view != null) {
            if (container != null) container.addView(fragment.view);
            fragment.onViewCreated(fragment.view, null);
        }
        added.add(fragment);
        if (resumed) fragment.onResume();
    }

    private void remove(Fragment fragment) {
        if (resumed) fragment.onPause();
        if (fragment.view != null) {
            if (fragment.view.getParent() instanceof ViewGroup) ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            // onDestroy is never called and activity stays set; the library destroys and detaches
            // a fragment that is removed without a back stack entry.
            fragment.onDestroyView();
        }
        added.remove(fragment);
    }
}
