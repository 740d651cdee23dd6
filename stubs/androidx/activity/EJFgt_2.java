// Stand-in for androidx.activity.ComponentActivity (obfuscated as EJFgt_2): its invalidateMenu().
package androidx.activity;

public class EJFgt_2 extends android.app.Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
