/*
 * The pointer tracker ActionDispatcher's case 28 starts tracking on (a library internal modifier
 * node the first commit reaches into; nothing in the build makes one): its coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class Tracker {
    public abstract CoroutineScope coroutineScope();
}
