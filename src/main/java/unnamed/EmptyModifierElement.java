/*
 * A stateless modifier element, shared through INSTANCE. Every instance is equal to every other
 * and hashes to 0, so the two stay consistent. update has nothing to copy onto the node.
 */
package unnamed;

final class EmptyModifierElement extends NodeElement {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyModifierElement) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new EmptyModifierNode();
    }

    @Override
    public final void update(ModifierNode rs) {
        EmptyModifierNode node = (EmptyModifierNode) rs;
    }

    public EmptyModifierElement() {
    }
}
