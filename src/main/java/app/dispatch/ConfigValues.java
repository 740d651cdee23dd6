package app.dispatch;

/** The app's settings holder. */
public final class ConfigValues {
}
