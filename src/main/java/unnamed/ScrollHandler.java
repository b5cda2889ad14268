/*
 * The message list's offset callback (kind 20): stores each new offset into offsetState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class ScrollHandler implements nx0 {
    public final int kind;
    public MutableIntState offsetState;

    public ScrollHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object offset) {
        offsetState.setIntValue(((Number) offset).intValue());
        return Unit.INSTANCE;
    }
}
