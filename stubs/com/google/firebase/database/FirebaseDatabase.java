// Stand-in for Firebase Realtime Database's FirebaseDatabase (its Repo reads a local JSON document).
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoInfo;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public final FirebaseApp app = FirebaseApp.getInstance();
    public final RepoInfo repoInfo = new RepoInfo();
    /** The repo, made on first use. */
    public Repo repo;

    /**
     * Always the default app's single database, with no URL or region.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }
}
