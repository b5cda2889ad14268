/*
 * Step style, with DEFAULT built from 0, 0 and 3, that draws by calling target.e and ignores every
 * other argument.
 */
package unnamed;

public final class FlatLayoutStyle extends j22 {
   public static final FlatLayoutStyle DEFAULT = new FlatLayoutStyle(0, 0, 3);

   @Override
   public final void a(ky0 source, af target, kw2 transform, zg2 environment, k22 step) {
      target.e();
   }

   public FlatLayoutStyle(int first, int second, int third) {
      super(first, second, third);
   }
}
