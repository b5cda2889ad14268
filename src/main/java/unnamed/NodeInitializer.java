/*
 * Lambdas applied to a layout node when it is set up, chosen by kind. Kind 10 asserts that the
 * node being updated is not deactivated (Compose's ApplyOnDeactivatedNodeAssertion).
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeInitializer implements Function2 {
    public final int kind;

    public NodeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    }
}
