/*
 * Mutable holder that hands out its scope field as a ScopeOwner.
 */
package unnamed;

public final class ScopeHolder implements ScopeOwner {
    public Scope scope;

    @Override
    public Scope getScope() {
        return scope;
    }
}
