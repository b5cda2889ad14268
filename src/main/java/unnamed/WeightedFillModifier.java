/*
 * Appends a weight element of 1.0, carrying the given flag, to a modifier chain through one shared
 * instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightedFillModifier implements WeightApplier {
    public static final WeightedFillModifier instance = new WeightedFillModifier();

    public Modifier applyWeight(Modifier applyWeight, boolean z) {
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, z);
        return applyWeight.then(weightElement);
    }
}
