// Stand-in for Firebase's CustomClassMapper (compile-level).
package com.google.firebase.database.core.utilities.encoding;

public class CustomClassMapper {
    /** convertToCustomClass(value, class). */
    public static <T> T Ahx(Class<T> cls, Object value) {
        return null;
    }
}
