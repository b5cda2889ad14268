/*
 * Holds one DelegateTarget, given at construction, for the ProviderDelegate role.
 */
package unnamed;

public final class DelegatingWrapper implements ProviderDelegate {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
