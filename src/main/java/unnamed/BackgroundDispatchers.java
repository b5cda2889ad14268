/*
 * kotlinx.coroutines' Dispatchers under the code's name: so far only the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    private BackgroundDispatchers() {
    }

    // Dispatchers.IO.
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
