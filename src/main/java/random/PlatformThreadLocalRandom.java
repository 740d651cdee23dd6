/*
 * Supplies the platform's Random as ThreadLocalRandom.current(), fetched again on every call so it
 * belongs to the calling thread, and checked for null before it is returned.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.collections.AdCounters;

import platform.PlatformRandom;

public final class PlatformThreadLocalRandom extends PlatformRandom {

    @Override
    public final Random getRandom() {
        // The instance belongs to the calling thread and must not be handed to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        AdCounters.checkExpressionNotNull(current, "current()");
        return current;
    }
}
