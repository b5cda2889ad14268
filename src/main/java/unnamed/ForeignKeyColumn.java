/*
 * One row of SQLite's foreign_key_list: the constraint id, the column's sequence in it and the
 * column it maps from and to. Sorted by id, then sequence.
 */
package unnamed;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
