/*
 * A placeable that is also the measure scope of its own measuring (compose-ui's
 * LookaheadCapablePlaceable, the base of node coordinators and lookahead delegates) as the
 * project's copies read it: coordinates is the placement scope its children are placed in.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class AppState extends Glyph implements MeasureSource {
    public Placeable.PlacementScope coordinates;
}
