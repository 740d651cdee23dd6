package com.midazo.aio_statussaver.webservices;

/** The last message code of a download step; read before the message is shown. */
public final class MessageCodes {
    public static int code;
}
