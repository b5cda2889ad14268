/*
 * The composer's empty-slot marker (Composer.Empty: what rememberedValue() returns for a slot
 * that holds nothing yet), under the name the code reads it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class s30 {
    public static final Object a = Composer.Companion.getEmpty();
}
