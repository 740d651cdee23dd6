// Stand-in for datatransport's merged lambda (obfuscated) that WorkInitializer runs in the guard's critical section.
package tasks;

public class CriticalSectionTask implements Runnable {
    public final Object target;
    public final int code;

    public CriticalSectionTask(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    /**
     * Does nothing in this stub, where WorkInitializer's task schedules the stored work.
     */
    @Override
    public void run() {
    }
}
