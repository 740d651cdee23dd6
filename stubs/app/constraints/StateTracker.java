// Stand-in for WorkManager's ConstraintTracker: its current state.
package app.constraints;

public class StateTracker {
    public Object currentState;
}
