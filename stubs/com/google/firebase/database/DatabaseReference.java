// Stand-in for Firebase's DatabaseReference (compile-level: no data is delivered).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    /** addValueEventListener. */
    public ValueEventListener aux(ValueEventListener listener) {
        return listener;
    }
}
