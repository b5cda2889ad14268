/*
 * Three-argument content function that starts a fresh ScanContinuation for each call and runs it
 * at once. The run invokes the owner's onStop callback.
 */
package unnamed;

public final class ScanContinuation extends m23 implements ContentFunction {
    public final ScanOwner owner;

    public ScanContinuation(ScanOwner scanOwner, a80 continuation) {
        super(3, continuation);
        owner = scanOwner;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        // The receiver must be an s90 and the value a Number; converting it to float throws for
        // any other type, though the float itself is discarded.
        s90 scope = (s90) receiver;
        ((Number) value).floatValue();
        ScanContinuation copy = new ScanContinuation(owner, (a80) continuation);
        og3 unit = og3.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t90 suspended = t90.COROUTINE_SUSPENDED;
        CoroutineUtils.E(result);
        this.owner.onStop.a();
        return og3.a;
    }
}
