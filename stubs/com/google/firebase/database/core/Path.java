// Stand-in for Firebase's Path.
package com.google.firebase.database.core;

public class Path {
    public final String path;

    public Path(String path) {
        this.path = path;
    }
}
