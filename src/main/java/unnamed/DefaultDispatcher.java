/*
 * kotlinx.coroutines' default scheduler under the code's name: so far only its IO dispatcher
 * (Dispatchers.IO), which the share scope runs on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
