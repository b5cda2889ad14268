/*
 * Deferred placement callback: when invoked with a placement scope receiver, it places the captured
 * layout with its measurable, size and alignment, reading the layout direction from scope at call
 * time rather than at capture time.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class LayoutDrawer implements ActionCallback {
    public Placeable layout;
    public Measurable measure;
    public ParagraphLayoutFactory scope;
    public int width;
    public int height;
    public Alignment constraints;

    @Override
    public final Object invoke(Object receiver) {
        Placeable layout = this.layout;
        Measurable measure = this.measure;
        ParagraphLayoutFactory scope = this.scope;
        int width = this.width;
        int height = this.height;
        Alignment constraints = this.constraints;
        GraphicsLayerDefaults.placeWithProvider((Placeable.PlacementScope) receiver, layout, measure,
                scope.getLayoutDirection(), width, height, constraints);
        return Unit.INSTANCE;
    }
}
