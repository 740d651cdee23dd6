// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated as YJKfr.CoB_2).
package YJKfr;

import androidx.fragment.app.FragmentActivity;

public class CoB_2 extends FragmentActivity {
    /** The stand-in Toolbar is a framework Toolbar, so it becomes the framework action bar. */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Ahx_2 getSupportActionBar() {
        return getActionBar() == null ? null : new Ahx_2(getActionBar());
    }
}
