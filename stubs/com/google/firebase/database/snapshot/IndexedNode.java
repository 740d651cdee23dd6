// Stand-in for Firebase's IndexedNode.
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
