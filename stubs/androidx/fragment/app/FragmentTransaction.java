// Stand-in for androidx.fragment.app.FragmentTransaction.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    final List<Object[]> ops = new ArrayList<>();
    boolean addToBackStack;

    public FragmentTransaction add(int containerViewId, Fragment fragment) { ops.add(new Object[] {containerViewId, fragment, false}); return this; }
    /** A fragment without a container: its view is made but placed by the caller. */
    public FragmentTransaction add(Fragment fragment, String tag) { ops.add(new Object[] {0, fragment, false}); return this; }
    public FragmentTransaction replace(int containerViewId, Fragment fragment) { ops.add(new Object[] {containerViewId, fragment, true}); return this; }
    /**
     * The name is dropped, so no entry can be popped by name as in the library.
     */
    public FragmentTransaction addToBackStack(String name) { addToBackStack = true; return this; }
    public abstract int commit();
}
