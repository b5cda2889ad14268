/*
 * One index of a table (made by CREATE INDEX): its name, whether it is unique, and its columns
 * with their orders (ASC or DESC).
 */
package unnamed;

import java.util.List;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
