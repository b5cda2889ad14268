/*
 * Restart block of ContentCard (kind 10): reruns it with its click action h, content j and the
 * caller's changed flags i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d2 implements Function2 {
    public final int kind;
    public ChangeHandler h;
    public int i;
    public StatusFooterContent j;

    public d2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCardsKt.ContentCard(h, j, (py0) composer, CoroutineUtils.sourceKey(i | 1));
        return Unit.INSTANCE;
    }
}
