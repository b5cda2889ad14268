/*
 * Kotlin's mapCapacity (the initial capacity of a hash map meant to hold expectedSize entries).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
