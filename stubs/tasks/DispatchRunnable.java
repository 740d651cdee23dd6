// Stand-in for Volley's ResponseDeliveryRunnable (compile-level).
package tasks;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(requests.QueuedRequest request, requests.RequestResult result, Object runnable, int kind) {
    }

    /**
     * Delivers nothing, unlike Volley.
     */
    @Override
    public void run() {
    }
}
