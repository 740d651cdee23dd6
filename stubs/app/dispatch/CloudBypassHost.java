// AppCompatActivity stand-in: the app's activity base as the tiktok_methods and more-apps screens name it.
package app.dispatch;

public class CloudBypassHost extends YJKfr.CoB_2 {
}
