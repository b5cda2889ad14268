/*
 * A registry guarded by a lock, as ActionDispatcher's case 26 drains it (a library internal the
 * first commit reaches into; nothing in the build makes one).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new LinkedHashMap();
}
