/*
 * Two process-wide objects, built once when the class loads and shared by every caller.
 */
package app.dispatch;

/** The one settings holder. */
public final class AppConfig {
    public static final ConfigValues config = new ConfigValues();
    /** The serial executor (a thread per task, one after another). */
    public static final SerialExecutor EXECUTOR = new SerialExecutor(command -> new Thread(command).start());
}
