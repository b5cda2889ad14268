/*
 * Cache record that pairs a weak reference and a map with a last-use time.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public WeakReference reference;
    public Map value;
    public long lastUsed;
}
