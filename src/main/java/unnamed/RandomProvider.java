/*
 * getRandom casts whatever randomRef holds, so randomRef must be set before the first call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends ProviderBase {
    public ObjectRef randomRef;

    @Override
    public final Random getRandom() {
        return (Random) randomRef.get();
    }
}
