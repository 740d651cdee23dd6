// Stand-in for a small library token made from a string (only constructed).
package strings;

public final class StringToken {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }
}
