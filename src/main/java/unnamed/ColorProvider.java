/*
 * Resolves a packed color from what is set in source. For kind 0 that is a styled node whose own
 * color may be unset; for any other kind it is a plain ColorStyle.
 */
package unnamed;

public final class ColorProvider implements ColorSupplier {
    public Object source;
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final long getResolvedColor() {
        switch (this.kind) {
            case 0: {
                // For kind 0, source must already hold a StyledNode, or this cast fails.
                StyledNode node = (StyledNode) this.source;
                long color = ((ColorStyle) node.styleState.value).color;
                // 16L means no color is set: fall back to the override, then to the content color
                if (color == 16L) {
                    ColorOverride override = (ColorOverride) ContextElementLookup.currentValue(node, ColorOverrideLocal.KEY);
                    if (override != null) {
                        color = override.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((PackedColor) ContextElementLookup.currentValue(node, ContentColorLocal.KEY)).value;
                }
                return color;
            }
            default:
                return ((ColorStyle) this.source).color;
        }
    }
}
