package unnamed;

public final class MaxIntFunction extends cy0 implements rx0 {
   public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object j(Object first, Object second) {
      // Both arguments must be Number; wider values are narrowed by intValue before they are
      // compared.
      return Math.max(((Number) first).intValue(), ((Number) second).intValue());
   }

   public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, SizeModifiers.class, "max", "max(II)I", 1);
}
