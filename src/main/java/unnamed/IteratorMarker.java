/*
 * Kotlin's marker of a read-only collection type seen from Java: kotlin.jvm.internal.markers.KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IteratorMarker extends KMappedMarker {}
