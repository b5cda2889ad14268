/*
 * The composer's empty-slot marker (Composer.Empty: what rememberedValue() returns for a slot
 * that holds nothing yet), under the name the code reads it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
