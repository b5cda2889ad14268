/*
 * Restart blocks of ChannelSection (kinds 1 and 2): rerun it with its image url h and click
 * action i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z30 implements Function2 {
    public final int kind;
    public String h;
    public ChangeHandler i;

    public z30(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCardsKt.ChannelSection(h, i, (py0) composer, CoroutineUtils.sourceKey(1));
        return Unit.INSTANCE;
    }
}
