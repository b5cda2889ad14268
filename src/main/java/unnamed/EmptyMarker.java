/*
 * The composer's empty-slot marker (Composer.Empty: what rememberedValue() returns for a slot
 * that holds nothing yet), under the names the code reads it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
}
