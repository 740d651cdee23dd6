// Stand-in for Firebase's Validation.
package com.google.firebase.database.core.utilities;

public class Validation {
    /** validateRootPathString. */
    public static void Ahx(String path) {
    }
}
