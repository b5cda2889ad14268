/*
 * The lifecycle observers of an ObserverRegistry, each keyed by the observer that was added, in the
 * order they were added (AndroidX's FastSafeIterableMap, which answers contains in constant time).
 */
package unnamed;

import androidx.arch.core.internal.FastSafeIterableMap;

public final class KeyedStore extends FastSafeIterableMap<Object, Object> {
}
