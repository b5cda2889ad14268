/*
 * The test button's label (kind 4), a composable of the button's row (scope, composer, changed):
 * enterLabel while both fields hold text, else chatLabel.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SendEnterLambda implements Function3 {
    public final int kind;
    public String enterLabel;
    public String chatLabel;
    public WritableState tokenState;
    public WritableState sendEnterState;

    public SendEnterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        py0 c = py0.of(composer);
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 17) != 16)) {
            boolean filled = !((String) tokenState.getValue()).isBlank() && !((String) sendEnterState.getValue()).isBlank();
            TextKt2.b(filled ? enterLabel : chatLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
