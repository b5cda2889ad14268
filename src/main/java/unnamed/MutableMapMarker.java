/*
 * Kotlin's marker of a mutable map seen from Java: kotlin.jvm.internal.markers.KMutableMap.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {}
