// Stand-in for androidx.activity.ComponentActivity: its invalidateMenu().
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
