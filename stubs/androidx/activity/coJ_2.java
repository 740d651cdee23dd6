// Stand-in for an androidx.activity internal (obfuscated as coJ_2) whose static aux(x) a deferred task runs.
package androidx.activity;

public class coJ_2 {
    public static void aux(coJ_2 x) {
    }
}
