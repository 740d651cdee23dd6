// Receives a parsed list of quality or subtitle items (true: let the user pick), or a failure.
package results;

import java.util.List;

public interface ResultListenerCallback {
    /**
     * items is a raw List, so implementers cast each item themselves.
     */
    void onResult(List items, boolean pick);

    void onFailure();
}
