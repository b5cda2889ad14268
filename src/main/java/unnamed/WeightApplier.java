/*
 * Gives a modifier a layout weight of 1 in a row or column, filling or not (WeightedFillModifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface WeightApplier {
    Modifier applyWeight(Modifier modifier, boolean fill);
}
