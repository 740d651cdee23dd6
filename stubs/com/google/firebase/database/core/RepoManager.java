// Stand-in for Firebase's RepoManager.
package com.google.firebase.database.core;

import com.google.firebase.FirebaseApp;

public class RepoManager {
    /** createRepo(app, info). */
    public static Repo aux(FirebaseApp app, RepoInfo info) {
        return new Repo();
    }
}
