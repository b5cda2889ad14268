/*
 * Describes a shape modifier by state, shape, clip, fill and border. It either creates a
 * ShapeModifierNode or writes the same values into an existing one. equals and hashCode cover
 * exactly these five fields.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public ShapeSpec state;

    public ShapeType shape;

    public boolean clip;

    public boolean fill;

    public OutlineStroke border;

    public ModifierElement() {}

    @Override
    public final ElementNode createNode() {
        return new ShapeModifierNode(null, null, null, this.border, this.shape, this.state, this.clip, this.fill);
    }

    @Override
    public final void updateNode(ElementNode node) {
        final var node2 = (ShapeModifierNode) node;
        node2.update(null, null, null, this.border, this.shape, this.state, this.clip, this.fill);
    }

    @Override
    public final int hashCode() {
        var result = this.state.hashCode() * 31;

        // 961 is 31 squared, which gives each later field its own multiplier.
        result = HashCombiner.combine(HashCombiner.combine((this.shape.hashCode() + result) * 961, 31, this.clip), 961, this.fill);

        // A null border contributes 0, while a null state or shape throws NullPointerException
        // above.
        return (result + ((this.border != null)? this.border.hashCode(): 0)) * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this != o) {
            if(!(o instanceof ModifierElement)) {
                return false;
            } else {
                final var c0 = (ModifierElement) o;
                // shape is compared by reference, and state and border are compared through
                // Equality.equal.
                if(!Equality.equal(this.state, c0.state) || this.shape != c0.shape || this.clip != c0.clip || this.fill != c0.fill || !Equality.equal(this.border, c0.border)) {
                    return false;
                }
                return true;
            }
        }
        return true;
    }
}
