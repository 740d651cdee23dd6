// Stand-in for Firebase's DataSnapshot.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

import java.util.List;

public class DataSnapshot {
    public final IndexedNode aux;
    public final List<DataSnapshot> children;

    public DataSnapshot(IndexedNode node, List<DataSnapshot> children) {
        this.aux = node;
        this.children = children;
    }

    /** getChildren(). */
    public Iterable<DataSnapshot> aux() {
        return children;
    }
}
