/*
 * Maps an image painter's load state before it is shown (Coil's transform); DEFAULT keeps it as
 * it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PainterTransform implements Function1 {
    public static final PainterTransform DEFAULT = new PainterTransform();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
