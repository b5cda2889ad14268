/*
 * Immutable pair holding a ValueProvider together with a TaskHandle.
 */
package unnamed;

public final class ProviderScopePair {
    public final ValueProvider provider;
    public final TaskHandle scope;

    public ProviderScopePair(ValueProvider provider, TaskHandle scope) {
        this.provider = provider;
        this.scope = scope;
    }
}
