// Stand-in for Firebase's FirebaseApp.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /** initializeApp(context). */
    public static FirebaseApp YJMde(Context context) {
        return DEFAULT;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
