// Stand-in for Firebase's Node.
package com.google.firebase.database.snapshot;

public interface Node {
    boolean isEmpty();

    Object getValue();
}
