/*
 * A mutable cell holding the alignment a Box places its children by (Kotlin's Ref.ObjectRef, shared
 * between the measure block and its placement block).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class DensityHolder {
    public Alignment value;
}
