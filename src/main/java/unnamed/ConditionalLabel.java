/*
 * A markdown block drawn as its text (ActionDispatcher2 kind 26): the source the node covers,
 * trimmed, in the given style; a node with only blanks draws nothing. mask bit 8 leaves modifier
 * at its default (none).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ConditionalLabel {
    private ConditionalLabel() {
    }

    public static void render(String text, TextRange node, TextStyle style, Modifier modifier, py0 composer, int changed, int mask) {
        String label = IconPack.textOf(node, text).toString().trim();
        if (label.isEmpty()) {
            return;
        }
        TextComposable.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                (mask & 8) != 0 ? 262142 & ~(1 << 17) : 262140 & ~(1 << 17));
    }
}
