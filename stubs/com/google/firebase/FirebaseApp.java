// Stand-in for com.google.firebase.FirebaseApp: one default app, no services behind it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /**
     * Always the same app, and the context is ignored.
     */
    public static FirebaseApp initializeApp(Context context) { return DEFAULT; }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
