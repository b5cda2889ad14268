/*
 * Coordinates in the lookahead pass (Compose's LookaheadLayoutCoordinates): PairComparator lets
 * these measure the distance to the other side.
 */
package unnamed;

public interface DeltaEntry extends SortEntry {
}
