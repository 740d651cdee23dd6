// Stand-in for Room's InvalidationTracker.Observer (obfuscated).
package androidx.room;

public class coVde_2 {
}
