/*
 * Supplies layout entries from a provider and maps any entry to its innermost direct form.
 */
package unnamed;

public final class NodeUnwrapper implements PairComparator {
    public ProviderHolder provider;

    @Override
    public final LayoutEntry createLayout(GlyphPainter scope) {
        ProviderHolder providerHolder = this.provider;
        return (LayoutEntry) providerHolder.get();
    }

    @Override
    public final LayoutEntry toInternal(LayoutEntry newStaticBehavior) {
        DirectLayoutEntry instance = newStaticBehavior instanceof DirectLayoutEntry? (DirectLayoutEntry) newStaticBehavior: null;
        if(instance != null) return instance;

        // An entry that is not direct must be a WrapperEntry. A null entry throws here, and any
        // other type fails the cast below.
        newStaticBehavior.getClass();
        WrapperEntry iLayoutWrapper = (WrapperEntry) newStaticBehavior;
        NodeWrapper nodeWrapper = iLayoutWrapper.getWrapped();

        // A wrapper with no wrapped node, or whose node has no delegate, is returned unchanged.
        if(nodeWrapper != null) {
            DirectLayoutEntry direct = nodeWrapper.delegate;
            if(direct != null) return direct;
        }
        return iLayoutWrapper;
    }
}
