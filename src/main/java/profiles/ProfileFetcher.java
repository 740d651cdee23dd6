/*
 * Holds only the context passed in; the field is final and set once in the constructor.
 */
package profiles;

import android.content.Context;

/** A profile lookup; a profile with no public data is told through androidx.activity.DeferredTask code 19. Nothing in the tree posts that code. */
public class ProfileFetcher {
    public final Context context;

    public ProfileFetcher(Context context) {
        this.context = context;
    }
}
