/*
 * Handlers that do nothing, picked by kind. Kind 25: ChatUiHelpers.swipeToDismissBox's onDismiss
 * default ({ }), taking the dismiss value and ignoring it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1<Object, Unit> {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
