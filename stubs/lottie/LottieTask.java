// Stand-in for com.airbnb.lottie.LottieTask: its result, failure listeners and success notice.
package lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask {
    public volatile LottieResult result;
    public final Set<FailureListener> failureListeners = new LinkedHashSet<>();

    /**
     * Tells no listeners in this stub, unlike Lottie.
     */
    public void notifySuccessListeners(Object value) {
    }
}
