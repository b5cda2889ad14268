/*
 * Restart block of PreviewTitle (kind 0): reruns it with its title h and subtitle i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mi1 implements Function2 {
    public final int kind;
    public String h;
    public String i;

    public mi1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCardsKt.PreviewTitle(h, i, (py0) composer, CoroutineUtils.sourceKey(1));
        return Unit.INSTANCE;
    }
}
