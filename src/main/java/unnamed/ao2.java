/*
 * The owner that ResumableContinuation re-enters (a suspend function taking a long).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ao2 {
    Object a(long value, Continuation continuation);
}
