// Stand-in for androidx.appcompat.app.AppCompatActivity under the name SubscriptionBillingListener gives its activity (MainActivity, SubscriptionActivity).
package app.dispatch;

import androidx.appcompat.app.AppCompatActivity;

public class CloudBypassHost extends AppCompatActivity {
}
