/*
 * foundation's BoxMeasurePolicy under the code's name: the measure policy of a box whose children
 * are placed by alignment, with or without the box's minimum constraints handed on to them.
 * GraphicsLayerDefaults keeps one per alignment. The measuring is foundation's own.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class LayerProvider extends DelegatingMeasurePolicy {
    public LayerProvider(Alignment alignment, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
