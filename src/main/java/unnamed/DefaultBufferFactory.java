/*
 * Factory that builds a BufferFactory from an execution context, a capacity and an overflow
 * policy, with a static helper that fills in default arguments.
 */
package unnamed;

public interface DefaultBufferFactory extends BufferFactory {
    // Each set bit of mask replaces the matching argument with its default
    static BufferFactory fuse$default(DefaultBufferFactory factory, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow, int mask) {
        // For example, mask 3 replaces both the context and the capacity and keeps the caller's
        // overflow policy; mask 0 passes every argument through.
        return factory.fuse((mask & 1) != 0 ? EmptyExecutionContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow);
    }

    BufferFactory fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);
}
