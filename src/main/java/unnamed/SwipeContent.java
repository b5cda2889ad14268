/*
 * The foreground of a swiped conversation row (kind 16): the row's own content, drawn in the swipe
 * box's row scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwipeContent implements Function3 {
    public final int kind;
    public StatusFooterContent content;

    public SwipeContent(int kind) {
        this.kind = kind;
    }

    // (RowScope, composer, changed)
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        content.j(py0.of(composer), 0);
        return Unit.INSTANCE;
    }
}
