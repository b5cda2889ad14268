/*
 * Kotlin's shared empty map under the name the code reads it by: om0.g is
 * Kotlin's emptyMap() (kotlin.collections.EmptyMap, as nm0.g is the empty list).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class om0 {
    public static final Map g = MapsKt.emptyMap();
}
