// Stand-in for Fast-Android-Networking's ANError: the failure of a request, with its code and body.
package com.androidnetworking.error;

public class ANError extends Exception {
    private int errorCode;
    private String errorBody;

    public ANError() {
    }

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        // Only two values here; the library also reports requestCancelledError.
        return getCause() != null ? "connectionError" : "responseFromServerError";
    }
}
