// The video-quality fetch comes with the downloaders' issue; only the listener shapes.Dispatcher reports to is here.
package fetch;

import results.ResultListenerCallback;

public class QualityFetcher {
    public ResultListenerCallback listener;
}
