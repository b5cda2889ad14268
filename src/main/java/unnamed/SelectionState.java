/*
 * State element holding the set of currently selected ids.
 */
package unnamed;

import java.util.Set;

public final class SelectionState implements StateElement {
   public Set selectedIds;

   // The text and its selection, packed as a text range (start high, end low).
   public AnnotatedText text;
   public long range;
}
