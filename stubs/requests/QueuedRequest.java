// Stand-in for Volley's Request.
package requests;

public class QueuedRequest {
    public final Object lock = new Object();
    public boolean delivered;

    public void addMarker(String tag) {
    }
}
