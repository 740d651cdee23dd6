// Stand-in for androidx.multidex.MultiDexApplication.
package androidx.multidex;

import android.app.Application;

/**
 * Installs no secondary dex files, unlike the library's attachBaseContext.
 */
public class MultiDexApplication extends Application {
}
