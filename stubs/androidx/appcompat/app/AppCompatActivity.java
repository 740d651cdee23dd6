// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** The stand-in Toolbar is a framework Toolbar, so it becomes the framework action bar. */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Makes a new wrapper on each call, where the library returns one kept ActionBar.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
