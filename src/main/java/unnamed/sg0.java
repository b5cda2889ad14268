/*
 * The dispatcher the image store's scope runs on: the main thread, immediately when already on it
 * (Dispatchers.Main.immediate).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class sg0 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain().getImmediate();
}
