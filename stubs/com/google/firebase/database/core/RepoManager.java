// Stand-in for Firebase's RepoManager.
package com.google.firebase.database.core;

import com.google.firebase.FirebaseApp;

public class RepoManager {
    /**
     * Ignores both arguments, so every repo reads the same file.
     */
    public static Repo createRepo(FirebaseApp app, RepoInfo info) {
        return new Repo();
    }
}
