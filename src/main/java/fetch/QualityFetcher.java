// The video-quality fetch whose listener shapes.Dispatcher reports to; nothing in the tree starts the fetch, so only that listener is here.
package fetch;

import results.ResultListenerCallback;

public class QualityFetcher {
    /**
     * Public and never set by this class, so it stays null until a caller assigns the listener.
     */
    public ResultListenerCallback listener;
}
