/*
 * Marker element whose b always returns true, whose l always returns false, and whose c returns
 * the same instance.
 */
package unnamed;

public final class AlwaysPresent extends BaseElement implements Marker {
   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final AlwaysPresent c() {
      return this;
   }

   @Override
   public final boolean l() {
      return false;
   }
}
