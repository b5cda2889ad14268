/*
 * A state that SuspendDispatchLambda (case 16, a library lambda that no code of the app builds)
 * runs a step on with a gc3 value; which library step a stands for was not identified, so it
 * throws, like m23's missing create.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class qv1 {
    public static Object a(qv1 state, gc3 value, Continuation continuation) {
        throw new IllegalStateException("qv1.a missing");
    }
}
