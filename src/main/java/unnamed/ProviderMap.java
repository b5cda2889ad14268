/*
 * The map GraphicsLayerDefaults caches its box measure policies in, one per alignment (foundation
 * keeps a HashMap of nine the same way).
 */
package unnamed;

import java.util.HashMap;

public final class ProviderMap extends HashMap<Object, Object> {
    public ProviderMap(int capacity) {
        super(capacity);
    }
}
