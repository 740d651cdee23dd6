// Stand-in for kotlin.random.internal's PlatformRandom: a Kotlin Random over a java.util.Random.
package platform;

import java.util.Random;

public abstract class PlatformRandom {
    public abstract Random getRandom();

    public int nextInt() { return getRandom().nextInt(); }
}
