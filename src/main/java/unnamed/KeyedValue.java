/*
 * An entry that has a key (ScoreComparator scores entries by it).
 */
package unnamed;

public interface KeyedValue {
    Object getKey();
}
