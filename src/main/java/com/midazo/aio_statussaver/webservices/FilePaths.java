/*
 * Joins path pieces for the downloaders' storage folders.
 */
package com.midazo.aio_statussaver.webservices;

/** Path building shared by the downloaders. */
public final class FilePaths {
    /** Appends the separator and the name to the path so far. */
    public static String appendPath(StringBuilder path, String separator, String name) {
        // Changes the passed builder and returns its text. With "/sdcard" in it, separator "/" and
        // name "X", the result is "/sdcard/X", and the builder keeps that content.
        return path.append(separator).append(name).toString();
    }
}
