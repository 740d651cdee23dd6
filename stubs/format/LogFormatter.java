// Stand-in for an R8 string-building outline (obfuscated under format.LogFormatter).
package format;

public final class LogFormatter {
    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
