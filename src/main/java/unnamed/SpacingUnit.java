/*
 * The empty modifier (Modifier.Companion) under the code's name: DEFAULT starts the code's
 * modifier chains.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacingUnit {
    public static final Modifier DEFAULT = Modifier.Companion;

    // DEFAULT under the name the thread menu (ChatItemActions) reads it by.
    public static final Modifier base = Modifier.Companion;
}
