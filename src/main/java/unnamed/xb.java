/*
 * Fold steps over a modifier chain, picked by kind. Kind 9 builds a chain's text (ComposedPipeline's
 * toString): each element is appended to the builder, after ", " when the builder already holds one
 * past its opening bracket.
 */
package unnamed;

public final class xb implements rx0 {
    public final int kind;

    public xb(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object acc, Object element) {
        StringBuilder builder = (StringBuilder) acc;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
