/*
 * Describes a shape and alpha pair. f builds a new gr0 node from it, and h copies it onto an
 * existing one. equals and hashCode let equal descriptions compare alike.
 */
package unnamed;

final class BorderElement extends xs1 {

    public final eg0 shape;

    public final float alpha;

    public BorderElement(eg0 shape, float alpha) {
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderElement)) {
            return false;
        }
        eg0 otherShape = ((BorderElement) object).shape;
        eg0 ownShape = this.shape;
        // Shapes are compared by reference, not with equals, so two elements whose shapes are
        // distinct but equal are still unequal.
        if (ownShape != otherShape) {
            return false;
        } else {
            return this.alpha == ((BorderElement) object).alpha;
        }
    }

    @Override
    public final rs1 f() {
        gr0 node = new gr0();
        node.u = this.shape;
        node.v = this.alpha;
        return node;
    }

    @Override
    public final void h(rs1 target) {
        // Overwrites both fields on the given node, which must be a gr0, rather than building a
        // new one.
        gr0 node = (gr0) target;
        node.u = this.shape;
        node.v = this.alpha;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.shape.hashCode() * 31;
    }
}
