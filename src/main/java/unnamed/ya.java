/*
 * The search screen's query setter (kind 4): puts each typed text in the query state h.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ya implements nx0 {
    public final int kind;
    public MutableState h;

    public ya(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object text) {
        h.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
