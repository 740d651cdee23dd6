// Stand-in for R8 string-building outlines: a concatenation, and an append of a value and a closing character.
package text;

public final class StringOutlines {
    public static String concat(String... parts) { return String.join("", parts); }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
