/*
 * A placed layout's coordinates as PairComparator (a lookahead scope) compares them: diffFrom gives
 * the position of offset in source's coordinates as seen in these, packed as two float halves.
 */
package unnamed;

public interface SortEntry {
    long diffFrom(SortEntry source, long offset);
}
