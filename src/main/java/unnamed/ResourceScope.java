/*
 * Closing passes handle to lifecycle.f, so both fields must be set before close runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ResourceScope implements AutoCloseable {

    public Lifecycle lifecycle;

    public LifecycleObserver handle;

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this.handle);
    }
}
