/*
 * The dispatcher the hub's event stream runs its upstream on (i: Dispatchers.IO, as it reads the
 * network).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class vb0 {
    private vb0() {
    }

    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
