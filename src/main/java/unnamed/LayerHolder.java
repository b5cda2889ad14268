/*
 * A box child's parent data as GraphicsLayerDefaults reads it: the alignment the child asked for
 * (foundation's BoxChildDataNode, which Java outside foundation can't name).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public class LayerHolder {
    // the child's own alignment; null for the box's
    public Alignment effect;
}
