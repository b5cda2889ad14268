/*
 * Factory that builds a Flow from an execution context, a capacity and an overflow
 * policy, with a static helper that fills in default arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface DefaultBufferFactory extends Flow {
    // Each set bit of mask replaces the matching argument with its default
    static Flow fuse$default(DefaultBufferFactory factory, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // For example, mask 3 replaces both the context and the capacity and keeps the caller's
        // overflow policy; mask 0 passes every argument through.
        return factory.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
