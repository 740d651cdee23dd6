// Stand-in for Room's ObserverWrapper: an observer with its tables.
package androidx.room;

public class ObserverWrapper {
}
