/*
 * A Kotlin Random backed by a java.util.Random (kotlin.random.AbstractPlatformRandom); subclasses
 * say which one through getRandom.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class ProviderBase extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
