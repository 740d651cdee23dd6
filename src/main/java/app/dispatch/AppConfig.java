package app.dispatch;

/** The one settings holder, read under three names. */
public final class AppConfig {
    public static final ConfigValues values = new ConfigValues();
    public static final ConfigValues config = values;
    public static final ConfigValues current = values;
    /** The serial executor (a thread per task, one after another); read as a leftover before opening prefs. */
    public static final SerialExecutor EXECUTOR = new SerialExecutor(command -> new Thread(command).start());
}
