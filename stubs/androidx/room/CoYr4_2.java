// Stand-in for Room's InvalidationTracker.ObserverWrapper (obfuscated).
package androidx.room;

public class CoYr4_2 {
}
