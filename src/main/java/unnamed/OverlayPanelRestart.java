/*
 * Recomposes ComposeUtilsKt.OverlayPanel with the values it last drew: the restart lambda its
 * scope keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayPanelRestart implements Function2 {
    public Object model;
    public float offset;
    public boolean expanded;
    public rx0 content;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.OverlayPanel(model, offset, expanded, content, py0.of(composer), no1.F(1));
        return Unit.INSTANCE;
    }
}
