/*
 * Orders KeyedValue items by the score the scorer gives each key. Kinds 0 and 1 sort in ascending
 * order, while kind 2 and any other kind sort in descending order.
 */
package unnamed;

import java.util.Comparator;

/** @noinspection unchecked*/
public final class ScoreComparator implements Comparator {
    public Scorer scorer;
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // scorer must be set before sorting, and every kind calls it twice per comparison.
        Scorer paramScorer = this.scorer;
        switch (this.kind) {
            case 0:
                // Boxed compareTo avoids the overflow that subtracting scores could cause. With
                // scores 3 and 7, this returns a negative result, so first sorts earlier.
                return Integer.valueOf(paramScorer.score(((KeyedValue) first).getKey()))
                        .compareTo(Integer.valueOf(paramScorer.score(((KeyedValue) second).getKey())));
            case 1:
                return Integer.valueOf(paramScorer.score(((KeyedValue) first).getKey()))
                        .compareTo(Integer.valueOf(paramScorer.score(((KeyedValue) second).getKey())));
            case 2:
                // Swapping the arguments reverses the order, so scores 3 and 7 now give a positive
                // result.
                return Integer.valueOf(paramScorer.score(((KeyedValue) second).getKey()))
                        .compareTo(Integer.valueOf(paramScorer.score(((KeyedValue) first).getKey())));
            default:
                return Integer.valueOf(paramScorer.score(((KeyedValue) second).getKey()))
                        .compareTo(Integer.valueOf(paramScorer.score(((KeyedValue) first).getKey())));
        }
    }
}
