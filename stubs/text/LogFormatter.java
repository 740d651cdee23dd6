// Stand-in for an R8 string-concatenation outline (obfuscated under text.LogFormatter).
package text;

public final class LogFormatter {
    public static String concat(String... parts) { return String.join("", parts); }
}
