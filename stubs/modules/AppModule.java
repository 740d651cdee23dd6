// Stand-in for Glide's generated AppGlideModule.
package modules;

import android.content.Context;

public class AppModule {
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }
}
