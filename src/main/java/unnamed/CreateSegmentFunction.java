/*
 * Exposes jr2's createSegment as a two-argument function. j turns the first argument into a long
 * id and builds a kr2 linked to the given previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends cy0 implements rx0 {

    /**
     * Arity 2 matches the two arguments j reads. The signature string names the kotlinx.coroutines
     * semaphore segment types.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, jr2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object j(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        kr2 previous = (kr2) p1;
        int ignored = jr2.a;
        return new kr2(id, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
