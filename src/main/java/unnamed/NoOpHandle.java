/*
 * Shared singleton handle whose release and cancel both do nothing, usable wherever a
 * ReleasableHandle is required but nothing needs freeing.
 */
package unnamed;

public final class NoOpHandle implements ReleasableHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public void release() {
        // No-op: nothing to release
    }

    @Override
    public void cancel() {
        // No-op: nothing to cancel
    }
}
