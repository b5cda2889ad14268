/*
 * Modifier and settings helpers of the chat screen: the swipe-to-dismiss content's anchors and
 * offset (material3's internal draggableAnchors, which places the content at the drag offset), and
 * the markdown dimens left at the renderer's defaults.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    // anchors: (IntSize, Constraints) -> Pair(DraggableAnchors, target value)
    public static Modifier swipeOffset(AnchoredDraggableState state, Function2 anchors) {
        return AnchoredDraggableKt.draggableAnchors(Modifier.Companion, state, Orientation.Horizontal, anchors);
    }

    public static MarkdownDimens markdownDimens(int mask) {
        return new MarkdownDimens(mask);
    }
}
