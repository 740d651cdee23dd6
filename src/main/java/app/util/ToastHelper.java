package app.util;

/** The app's toast helper under the name the web-view screens use (joined: utils.ToastHelper). */
public class ToastHelper extends utils.ToastHelper {
}
