/*
 * The empty modifier (Modifier.Companion) that modifier chains start from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
