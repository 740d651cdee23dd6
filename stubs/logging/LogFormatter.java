// Stand-in for a kotlinx.coroutines debug helper that renders a value before a failure.
package logging;

public final class LogFormatter {
    public static String inspect(Object value) {
        return String.valueOf(value);
    }
}
