/*
 * Three-argument content function that starts a fresh ScanContinuation for each call and runs it
 * at once. The run invokes the owner's onStop callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScanContinuation extends m23 implements ContentFunction {
    public final ScanOwner owner;

    public ScanContinuation(ScanOwner scanOwner, Continuation continuation) {
        super(3, continuation);
        owner = scanOwner;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        // The receiver must be a CoroutineScope and the value a Number; converting it to float throws for
        // any other type, though the float itself is discarded.
        CoroutineScope scope = (CoroutineScope) receiver;
        ((Number) value).floatValue();
        ScanContinuation copy = new ScanContinuation(owner, (Continuation) continuation);
        Unit unit = og3.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.E(result);
        this.owner.onStop.a();
        return og3.a;
    }
}
