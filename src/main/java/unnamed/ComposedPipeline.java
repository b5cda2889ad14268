/*
 * Chains two ss1 sequences: a fold runs through first, and its result seeds the fold over second.
 * A predicate check passes only if both halves pass it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes two sequences: {@code first} is folded before {@code second}.
 */
public final class ComposedPipeline implements Modifier {
    public Modifier first;
    public Modifier second;

    @Override
    public final Object foldIn(Object init, Function2 op) {
        // The inner call's result becomes second's starting value, so swapping the halves changes
        // the fold order.
        return second.foldIn(first.foldIn(init, op), op);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return first.all(predicate) && second.all(predicate);
    }

    // The outer fold runs second first, then first (foldIn's mirror).
    @Override
    public final Object foldOut(Object init, Function2 op) {
        return first.foldOut(second.foldOut(init, op), op);
    }

    // True when either half has an element matching the predicate.
    @Override
    public final boolean any(Function1 predicate) {
        return first.any(predicate) || second.any(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ComposedPipeline) {
            Modifier first = this.first;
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
        return ((StringBuilder) foldIn(builder, new xb(9))).append("]").toString();
    }
}
