/*
 * Comparators under one name, chosen by kind: 14 orders SpanRecords by start, 22 ZipEntries by
 * path.
 */
package unnamed;

import java.util.Comparator;

public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 22) {
            return ((ZipEntry) a).path.compareTo(((ZipEntry) b).path);
        }
        return Integer.compare(((SpanRecord) a).start, ((SpanRecord) b).start);
    }
}
