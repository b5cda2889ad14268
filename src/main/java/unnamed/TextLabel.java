/*
 * A composable (composer, changed) showing one text: a text field's label or a button's label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        py0 c = py0.of(composer);
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            TextKt2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
