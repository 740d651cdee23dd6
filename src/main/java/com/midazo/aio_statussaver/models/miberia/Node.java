/*
 * Holds one user, filled from JSON through private fields. Flags missing from the reply read as
 * false.
 */
package com.midazo.aio_statussaver.models.miberia;

/** One user of a followers or following page. */
public class Node {
    private String username;
    private String full_name;
    private String profile_pic_url;
    private boolean is_verified;
    private boolean is_private;

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public boolean getIsVerified() {
        return is_verified;
    }

    public boolean getIsPrivate() {
        return is_private;
    }
}
