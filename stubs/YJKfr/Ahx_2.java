// Stand-in for androidx.appcompat.app.ActionBar (obfuscated as YJKfr.Ahx_2), over the framework bar.
package YJKfr;

import android.app.ActionBar;

public class Ahx_2 {
    private final ActionBar bar;

    public Ahx_2(ActionBar bar) { this.bar = bar; }

    /** setDisplayHomeAsUpEnabled. */
    public void CoB(boolean enabled) { bar.setDisplayHomeAsUpEnabled(enabled); }

    /** setHomeButtonEnabled(true). */
    public void nJF() { bar.setHomeButtonEnabled(true); }

    /** setTitle. */
    public void nJY(CharSequence title) { bar.setTitle(title); }
}
