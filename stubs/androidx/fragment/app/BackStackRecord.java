// Stand-in for androidx.fragment.app.BackStackRecord: its doAddOp (opcmd 1 add, 2 replace) and commit.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) { this.manager = manager; }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Object[] {containerViewId, fragment, opcmd == 2});
    }

    @Override
    public int commit() {
        // Runs each op at once and returns 0, where the library schedules commits for later.
        for (Object[] op : ops) manager.run((Integer) op[0], (Fragment) op[1], (Boolean) op[2], addToBackStack);
        ops.clear();
        return 0;
    }
}
