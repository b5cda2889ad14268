/*
 * Composable bodies of the code's kind-picked pattern (kinds 3 and 4; 12 to 14 as ComposableParts and
 * 18 to 21 as ComposableSections, KotlinNames.kt), each kept by ComposeUtilsKt as a composable lambda
 * under a fixed key. Nothing reads those lambdas or calls them, and no caller
 * shows what they draw, so each body emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBodies implements Function2 {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    // (composer, changed)
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
