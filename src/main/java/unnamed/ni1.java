/*
 * Restart block of ImageCard (kind 0): reruns it with its image url h, caption i and click action
 * j.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ni1 implements Function2 {
    public final int kind;
    public String h;
    public String i;
    public ChangeHandler j;

    public ni1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCardsKt.ImageCard(h, i, j, (py0) composer, CoroutineUtils.sourceKey(1));
        return Unit.INSTANCE;
    }
}
