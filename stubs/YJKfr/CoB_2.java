// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated name): a plain Activity.
package YJKfr;

public class CoB_2 extends android.app.Activity {
}
