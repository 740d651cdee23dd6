// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a fragment manager that
// resumes and pauses its fragments with it.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }

    @Override
    protected void onResume() {
        super.onResume();
        // Only resume and pause reach fragments here; the library also passes start, stop and
        // destroy on to them.
        fragmentManager.setResumed(true);
    }

    @Override
    protected void onPause() {
        fragmentManager.setResumed(false);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStackImmediate()) super.onBackPressed();
    }
}
