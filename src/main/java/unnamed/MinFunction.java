/*
 * Function reference whose invoke returns the smaller of two Numbers' int values, boxed. INSTANCE
 * describes ChatUtils.min with arity 2. Because intValue truncates, invoke(3.9, 2) gives 2 and
 * invoke(3.9, 5) gives 3.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements TwoArgFunction {
    public static final MinFunction INSTANCE = new MinFunction(2, ChatUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
