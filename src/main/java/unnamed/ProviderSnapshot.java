/*
 * Exposes stored width, height and values, and on place reports a layout node's coordinates to
 * onDismiss. The reported coordinates come from the outer coordinator of navState's node.
 */
package unnamed;

import java.util.Map;

public final class ProviderSnapshot implements PathBuilder2 {
    public int maxWidth;
    public int maxHeight;
    public Map values;
    public Consumer2 onChange;
    public LayoutState layoutState;
    public NavState navState;
    public Consumer2 onDismiss;

    @Override
    public final int getHeight() {
        return this.maxHeight;
    }

    @Override
    public final int getWidth() {
        return this.maxWidth;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void place() {
        Consumer2 onDismiss = this.onDismiss;
        // The node's outer coordinator is cast to Coordinator, so it must be one.
        LayoutNode node = this.navState.node;
        // Prefer the lookahead coordinates when the layout is in lookahead mode
        if (this.layoutState.isLookahead()) {
            AppState lookahead = ((Coordinator) node.nodeChain.outer).lookahead;
            if (lookahead != null) {
                onDismiss.invoke(lookahead.coordinates);
                return;
            }
        }
        // Reached when not in lookahead mode, or when no lookahead coordinates exist yet.
        onDismiss.invoke(((Coordinator) node.nodeChain.outer).coordinates);
    }

    @Override
    public final Consumer2 getOnChange() {
        return this.onChange;
    }
}
