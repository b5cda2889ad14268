/*
 * Appends a weight element of 1.0, carrying the given flag, to a modifier chain through one shared
 * instance.
 */
package unnamed;

public final class WeightedFillModifier implements WeightApplier {
    public static final WeightedFillModifier instance = new WeightedFillModifier();

    public Modifier2 applyWeight(Modifier2 applyWeight, boolean z) {
        WeightElement weightElement = new WeightElement(1.0f, z);
        return applyWeight.then(weightElement);
    }
}
