/*
 * Kotlin's lazy marker under the code's name: UNINITIALIZED is the value a LazyValue holds until
 * its initializer has run.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;

public final class LazyMarker {
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE.INSTANCE;
}
