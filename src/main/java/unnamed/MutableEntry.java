/*
 * Kotlin's marker of a mutable map entry seen from Java: kotlin.jvm.internal.markers.KMutableMap.Entry.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntry extends KMutableMap.Entry {}
