/*
 * The token field's trailing button (kind 6), a composable (composer, changed): shows or hides the
 * token by flipping the Boolean state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable that draws a text button flipping the Boolean held in state, which must be set
 * before the first call; its label is the localized Hide while the value is true and Show while it
 * is false.
 */
public final class ContentCapture implements Function2 {
    public final int kind;
    public WritableState state;

    public ContentCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        py0 c = py0.of(composer);
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            boolean shown = (Boolean) state.getValue();
            TextLabel label = new TextLabel(shown ? Localized.pick("숨기기", "Hide") : Localized.pick("보기", "Show"));
            AnimationFactory.k((kotlin.jvm.functions.Function0) () -> {
                // Stores the negation of the value read when this composition ran (shown), so a
                // tap always flips what the label showed.
                state.setValue(!shown);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, (kotlin.jvm.functions.Function3) (s, c2, ch) -> label.invoke(c2, ch), c, 805306368, 510);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
