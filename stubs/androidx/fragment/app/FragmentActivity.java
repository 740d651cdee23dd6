// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStackImmediate()) super.onBackPressed();
    }
}
