/*
 * Restart block of TitledImageCard (kind 4): reruns it with its title h, description i, image url
 * j and click action k.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yi implements Function2 {
    public final int kind;
    public String h;
    public String i;
    public String j;
    public ChangeHandler k;

    public yi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCardsKt.TitledImageCard(h, i, j, k, (py0) composer, CoroutineUtils.sourceKey(1));
        return Unit.INSTANCE;
    }
}
