// Stand-in for AppCompatActivity under the name the code gives it (one base, several names).
package app.dispatch;

public class CloudBypassHost extends CompatActivity {
}
