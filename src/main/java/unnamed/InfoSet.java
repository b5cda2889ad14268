/*
 * Collects a table's foreign keys or indices, in order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class InfoSet extends LinkedHashSet {
}
