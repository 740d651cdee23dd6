package app.dispatch;

/** The app's settings holder; code reads it only as a leftover just before opening its prefs. */
public final class ConfigValues {
}
