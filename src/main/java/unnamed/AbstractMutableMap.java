/*
 * Base map that routes Map's entrySet, keySet, size and values to the abstract entries, keys,
 * count and valueCollection methods. The overrides are final, so subclasses supply only those four
 * hooks. Every AbstractMap operation built on entrySet or size then works through the subclass's
 * implementations.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMutableMap extends AbstractMap implements Map, MutableMapMarker {
    public abstract Set entries();

    public abstract Set keys();

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return entries();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return keys();
    }

    public abstract int count();

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return count();
    }

    public abstract Collection valueCollection();

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return valueCollection();
    }
}
