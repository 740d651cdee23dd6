// Stand-in for Firebase's CustomClassMapper: maps a node's map onto a class's fields (names from @PropertyName).
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.PropertyName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> cls) {
        if (!(value instanceof Map)) {
            return cls.cast(value);
        }
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                        continue;
                    }
                    PropertyName name = field.getAnnotation(PropertyName.class);
                    String key = name != null ? name.value() : field.getName();
                    if (((Map<?, ?>) value).containsKey(key)) {
                        field.setAccessible(true);
                        // Values go in unconverted: nested maps stay maps, and a mismatched type
                        // throws IllegalArgumentException, where the library converts the value or
                        // raises DatabaseException.
                        field.set(object, ((Map<?, ?>) value).get(key));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map a node onto " + cls.getName(), e);
        }
    }
}
