/*
 * Supplier whose every kind returns em.N applied to the theme field, which must be set before
 * invoke.
 */
package unnamed;

public final class CaptureSupplier implements ChangeHandler {
   public db0 theme;
   public final int kind;

   public CaptureSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return em.N(this.theme);
         default:
            return em.N(this.theme);
      }
   }
}
