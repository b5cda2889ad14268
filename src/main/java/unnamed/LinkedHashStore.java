/*
 * A store that keeps its entries in an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashStore {
    public final LinkedHashMap map = new LinkedHashMap();
}
