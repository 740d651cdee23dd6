package com.midazo.aio_statussaver.webservices;

/** Holds the app's toast helper under the nested name this package uses (joined: utils.ToastHelper). */
public final class ToastUtil {
    public static class ToastHelper extends utils.ToastHelper {
    }
}
