/*
 * compose-ui's layout node factory under the code's name: Z is what a layout hands to the
 * composer's createNode (ComposeUiNode.Companion.getConstructor()).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class yc1 {
    public static final Function0 Z = ComposeUiNode.Companion.getConstructor();

    // The layout node itself (compose-ui's LayoutNode) as the project's copy of the node setters
    // (ComposeLambda kinds 18 to 21) updates it; the nodes Z makes are compose-ui's own.
    public androidx.compose.ui.Modifier modifier;
    public androidx.compose.runtime.CompositionLocalMap I;
    public h5 M = new h5();
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.unit.LayoutDirection G = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public androidx.compose.ui.platform.ViewConfiguration viewConfiguration;
    public androidx.compose.ui.layout.MeasurePolicy measurePolicy;
    // The node this one is a child of (null at the root), and the owner (the view) it is attached to.
    public yc1 parent;
    public androidx.compose.ui.node.Owner u;
    // Whether the node must be measured and its layer drawn again.
    public boolean measurePending;
    public boolean layerInvalid;

    // setModifier, setDensity, setViewConfiguration and setMeasurePolicy.
    public void e0(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public void a0(androidx.compose.ui.unit.Density density) {
        if (!density.equals(this.density)) {
            this.density = density;
            F();
            E();
        }
    }

    public void f0(androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void d0(androidx.compose.ui.layout.MeasurePolicy measurePolicy) {
        if (!measurePolicy.equals(this.measurePolicy)) {
            this.measurePolicy = measurePolicy;
            F();
        }
    }

    // invalidateMeasurements: the node is measured again.
    public void F() {
        measurePending = true;
    }

    // The parent's invalidateMeasurements (a child's size may change its own).
    public void D() {
        F();
    }

    // invalidateLayers: the node's layer is drawn again.
    public void E() {
        layerInvalid = true;
    }

    public yc1 u() {
        return parent;
    }

    // ---- a layout node as ComposeUtilsKt.hasVisibleParent reads one (compose-ui's LayoutNode, the
    // library's internal; no yc1 node is built yet): o its lookahead root, u() its parent, N its
    // layout delegate, whose b tells that it was detached from the parent's lookahead pass.
    // (parent and u() are the ones above)
    public Object o;
    public final Delegate N = new Delegate();

    public static final class Delegate {
        public boolean b;
    }
}
