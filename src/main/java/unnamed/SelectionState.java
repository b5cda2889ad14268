/*
 * State element holding the set of currently selected ids.
 */
package unnamed;

import java.util.Set;

public final class SelectionState implements StateElement {
   public Set selectedIds;
}
