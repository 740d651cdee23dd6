package com.midazo.aio_statussaver.webservices;

/** The app's toast helper under the name this package uses (joined: utils.ToastHelper). */
public class ToastHelper extends utils.ToastHelper {
}
