// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated as YJKfr.CoB_2).
package YJKfr;

import androidx.fragment.app.FragmentActivity;

public class CoB_2 extends FragmentActivity {
    public Ahx_2 getSupportActionBar() {
        return getActionBar() == null ? null : new Ahx_2(getActionBar());
    }
}
