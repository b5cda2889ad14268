/*
 * Exposes a stored nh1 through the g accessor of kh1.
 */
package unnamed;

public final class RegistryHolder implements kh1 {
    public nh1 registry;

    @Override
    public final nh1 g() {
        return this.registry;
    }
}
