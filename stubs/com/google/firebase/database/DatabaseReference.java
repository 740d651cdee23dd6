// Stand-in for Firebase's DatabaseReference: a value listener gets the node read by the Repo, on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // A single read on the calling thread, so later changes are never delivered.
            DataSnapshot snapshot = DataSnapshot.of(repo.read(path));
            main.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e))));
        }
        return listener;
    }
}
