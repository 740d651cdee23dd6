// Stand-in for androidx.core ResourcesCompat.FontCallback, under the name the code uses.
package app.fonts;

import android.graphics.Typeface;

/**
 * No onFontRetrievalFailed here, unlike FontCallback.
 */
public interface TypefaceReceiver {
    void onFontRetrieved(Typeface typeface);
}
