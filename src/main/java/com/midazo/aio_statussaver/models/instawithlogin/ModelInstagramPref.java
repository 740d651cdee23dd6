/*
 * Holds the session as five immutable strings set in the constructor.
 */
package com.midazo.aio_statussaver.models.instawithlogin;

/**
 * The Instagram session kept after login: the cookie header, the csrf token, the user id, the
 * session id and "true"/"false" for logged in. The empty default with "false" means logged out.
 */
public class ModelInstagramPref {
    private final String COOKIES;
    private final String CSRF;
    private final String USERID;
    private final String SESSIONID;
    /**
     * This is a string rather than a boolean, so code that checks the login state must compare it
     * with "true" instead of testing a flag.
     */
    private final String ISINSTALOGIN;

    public ModelInstagramPref(String cookies, String csrf, String userId, String sessionId, String isInstaLogin) {
        this.COOKIES = cookies;
        this.CSRF = csrf;
        this.USERID = userId;
        this.SESSIONID = sessionId;
        this.ISINSTALOGIN = isInstaLogin;
    }

    public String getCOOKIES() {
        return COOKIES;
    }

    public String getCSRF() {
        return CSRF;
    }

    public String getUSERID() {
        return USERID;
    }

    public String getSESSIONID() {
        return SESSIONID;
    }

    public String getISINSTALOGIN() {
        return ISINSTALOGIN;
    }
}
