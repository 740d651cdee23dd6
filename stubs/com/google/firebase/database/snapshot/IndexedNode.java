// Stand-in for Firebase's IndexedNode.
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node CoB;

    public IndexedNode(Node node) {
        this.CoB = node;
    }
}
