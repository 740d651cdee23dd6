// Stand-in for androidx.work.impl.constraints.trackers.Trackers.
package app.util;

public class ConstraintTrackers {
}
