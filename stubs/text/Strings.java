// Stand-in for Kotlin's string-template concatenation helper.
package text;

public class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
