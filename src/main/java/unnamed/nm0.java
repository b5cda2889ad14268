/*
 * Kotlin's shared empty list under the name the code reads it by: nm0.g is
 * kotlin.collections.EmptyList.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class nm0 {
    public static final EmptyList g = EmptyList.INSTANCE;
}
