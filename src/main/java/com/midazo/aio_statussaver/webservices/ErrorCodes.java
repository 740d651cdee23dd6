package com.midazo.aio_statussaver.webservices;

/** The last error code of a download step; read before the error message is shown. */
public final class ErrorCodes {
    public static int code;
}
