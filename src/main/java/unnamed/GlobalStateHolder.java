/*
 * Holds one process-wide atomic reference, set to StateDefaults.INITIAL when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateHolder {
   public static final AtomicReference state;

   static {
      state = new AtomicReference(StateDefaults.INITIAL);
   }
}
