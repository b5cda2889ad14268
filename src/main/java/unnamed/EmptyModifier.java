/*
 * The empty modifier that modifier chains start from (Compose's Modifier companion, Modifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
}
