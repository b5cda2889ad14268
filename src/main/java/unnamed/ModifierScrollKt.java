/*
 * Scroll decoration modifiers: scroll draws the block over the content (Compose's
 * drawWithContent).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ModifierScrollKt {
    public static Modifier scroll(Modifier modifier, ActionCallback block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
