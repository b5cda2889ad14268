/*
 * Restart block of PlayButton (kind 5): reruns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yb1 implements Function2 {
    public final int kind;

    public yb1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Function2 hands the composer over untyped, so it is cast to py0 here; any other composer
        // type throws ClassCastException before PlayButton runs.
        ComposeCardsKt.PlayButton(CoroutineUtils.sourceKey(1), (py0) composer);
        return Unit.INSTANCE;
    }
}
