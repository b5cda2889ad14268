/*
 * Layout constants the code reaches by one name: compose-ui's layout node setters
 * (ComposeUiNode.Companion) applied to a node it emits, the Alignment constants, and foundation's
 * BoxScope instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    public static final BoxScopeRef BOX_SCOPE = new BoxScopeRef();

    // BoxScope as the code calls it: matchParentSize() on an empty modifier.
    public static final class BoxScopeRef {
        public Modifier matchParentSize() {
            return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
        }
    }
}
