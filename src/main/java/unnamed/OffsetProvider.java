/*
 * Anchor calculators of the chat screen, picked by kind. Kind 2 (ChatUiHelpers.swipeToDismissBox):
 * given the content's measured size, places Settled at 0, StartToEnd at +width and, when the
 * end-to-start swipe is enabled (first), EndToStart at -width; the anchored state's target value
 * comes with them.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetProvider implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public OffsetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object constraints) {
        float width = ChatUiBridges.intSizeWidth(size);
        boolean endEnabled = (Boolean) first;
        SwipeToDismissBoxState state = (SwipeToDismissBoxState) second;
        DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors((DraggableAnchorsConfig config) -> {
            config.at(SwipeToDismissBoxValue.Settled, 0.0F);
            config.at(SwipeToDismissBoxValue.StartToEnd, width);
            if (endEnabled) {
                config.at(SwipeToDismissBoxValue.EndToStart, -width);
            }
            return Unit.INSTANCE;
        });
        return new Pair(anchors, state.getTargetValue());
    }
}
