/*
 * A markdown list (ActionDispatcher2 kind 24, the markdown renderer's list component): one line per
 * item of the list node, its text after a marker, in the list style. An ORDERED_LIST numbers its
 * items from startNumber (null: 1); other lists put bullet (null: "•") before each item. Items are
 * the node's LIST_ITEM children, their text without the marker written in the source.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ListHelper {
    private ListHelper() {
    }

    // modifier null: none.
    public static void render(String text, TextRange node, TextStyle style, Modifier modifier, String bullet, Integer startNumber, py0 composer,
            int changed) {
        boolean ordered = "ORDERED_LIST".equals(node.tag);
        int number = startNumber == null ? 1 : startNumber;
        StringBuilder lines = new StringBuilder();
        for (Object child : node.children()) {
            TextRange item = (TextRange) child;
            if (!"LIST_ITEM".equals(item.tag)) {
                continue;
            }
            // The item's source without its own marker ("-", "*", "+" or "1." / "1)").
            String itemText = IconPack.textOf(item, text).toString().trim().replaceFirst("^([-*+]|\\d+[.)])\\s*", "");
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(ordered ? (number++) + ". " : (bullet == null ? "\u2022" : bullet) + " ").append(itemText);
        }
        TextComposable.text(lines.toString(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                modifier == null ? 262142 & ~(1 << 17) : 262140 & ~(1 << 17));
    }
}
