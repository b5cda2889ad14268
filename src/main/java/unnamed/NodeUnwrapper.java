/*
 * Supplies layout entries from a provider and maps any entry to its innermost direct form.
 */
package unnamed;

import java.util.function.Supplier;

public final class NodeUnwrapper implements PairComparator {
    public Supplier provider;

    @Override
    public final SortEntry createLayout(GlyphPainter scope) {
        Supplier providerHolder = this.provider;
        return (SortEntry) providerHolder.get();
    }

    @Override
    public final SortEntry toInternal(SortEntry newStaticBehavior) {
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
