/*
 * The handle that has nothing to release (kotlinx.coroutines' NonDisposableHandle), handed out
 * where a registration is never kept.
 */
package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableHandles {
    public static final NonDisposableHandle NO_OP = NonDisposableHandle.INSTANCE;
}
