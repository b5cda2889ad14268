/*
 * Exposes a stored nh1 through the g accessor of kh1.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryHolder implements LifecycleOwner {
    public Lifecycle registry;

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
