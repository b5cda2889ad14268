/*
 * Chains two ss1 sequences: a fold runs through first, and its result seeds the fold over second.
 * A predicate check passes only if both halves pass it.
 */
package unnamed;

/**
 * Composes two sequences: {@code first} is folded before {@code second}.
 */
public final class ComposedPipeline implements ss1 {
    public ss1 first;
    public ss1 second;

    @Override
    public final Object a(rx0 op, Object init) {
        // The inner call's result becomes second's starting value, so swapping the halves changes
        // the fold order.
        return second.a(op, first.a(op, init));
    }

    @Override
    public final boolean b(nx0 predicate) {
        return first.b(predicate) && second.b(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ComposedPipeline) {
            ss1 first = this.first;
            ComposedPipeline other = (ComposedPipeline) o;
            if (first.equals(other.first) && i91.u(second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Builds the text by folding xb(9) over both halves into a builder that already holds the
        // opening bracket, then closes it.
        return ((StringBuilder) a(new xb(9), builder)).append("]").toString();
    }
}
