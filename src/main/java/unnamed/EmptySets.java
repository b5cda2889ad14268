/*
 * Kotlin's shared empty set (kotlin.collections.EmptySet) under the code's names.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;
}
