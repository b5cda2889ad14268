/*
 * Closing passes handle to lifecycle.f, so both fields must be set before close runs.
 */
package unnamed;

public final class ResourceScope implements AutoCloseable {

    public nh1 lifecycle;

    public ac0 handle;

    @Override
    public final void close() {
        this.lifecycle.f(this.handle);
    }
}
