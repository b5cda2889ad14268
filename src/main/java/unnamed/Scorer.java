/*
 * Gives a key an int score; ScoreComparator orders entries by the scores of their keys.
 */
package unnamed;

public interface Scorer {
    int score(Object key);
}
