/*
 * Supplies one shared modifier element that creates a ScreenStateNode and leaves existing nodes
 * unchanged on update.
 */
package unnamed;

public final class ScreenStateSaver extends NodeElement {
    public static final ScreenStateSaver INSTANCE = new ScreenStateSaver();

    /**
     * Equality is by identity and the hash is a fixed constant, which matches there being only the
     * one INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new ScreenStateNode(0, null, 15);
    }

    @Override
    public final void update(ModifierNode node) {
        ScreenStateNode screenStateNode = (ScreenStateNode) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
