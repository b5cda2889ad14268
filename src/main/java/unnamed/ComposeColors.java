/*
 * Runs a content lambda that takes a colour (a Function3 of Color, composer and changed flags),
 * handing it the packed colour boxed as the Color the lambda expects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeColors {
    private ComposeColors() {
    }

    public static void invoke(Object content, long color, py0 composer, int changed) {
        ((Function3) content).invoke(ColorBoxes.box(color), composer, changed);
    }
}
