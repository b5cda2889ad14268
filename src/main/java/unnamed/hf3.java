/*
 * The source SuspendDispatchLambda (case 17) awaits a set of changes from.
 */
package unnamed;

public interface hf3 {
    // The next set, or COROUTINE_SUSPENDED.
    // continuation is the caller's, typed Object so that Kotlin callers pass it as they do.
    Object b(Object continuation);
}
