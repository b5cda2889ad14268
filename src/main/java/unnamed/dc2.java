/*
 * The step SuspendDispatchLambda (case 14) awaits after the job it waits on has ended.
 */
package unnamed;

public interface dc2 {
    // continuation is the caller's, typed Object so that Kotlin callers pass it as they do.
    Object e(Object continuation);
}
