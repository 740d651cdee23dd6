// Stand-in for Firebase's Validation.
package com.google.firebase.database.core.utilities;

public class Validation {
    /**
     * Accepts any path, while the library rejects invalid ones.
     */
    public static void validateRootPathString(String path) {
    }
}
