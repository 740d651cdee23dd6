// Stand-in for a small library value holder made from a string (only constructed).
package strings;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
