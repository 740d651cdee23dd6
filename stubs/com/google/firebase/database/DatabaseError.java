// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

/**
 * Holds only a message, with no error code or details, unlike Firebase's class.
 */
public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
