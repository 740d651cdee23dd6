// Stand-in for WorkManager's ConstraintController (a constraint listener): its current value and callback.
package app.listeners;

public class ConstraintController {
    public Object currentValue;
    public Object callback;

    /**
     * Empty, unlike WorkManager, which notifies the callback.
     */
    public void updateCallback(Object callback, Object value) {
    }
}
