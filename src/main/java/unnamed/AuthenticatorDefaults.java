/*
 * Shared constants under one name: so far the key of a coroutine's Job in its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class AuthenticatorDefaults {
    // kotlinx.coroutines' Job.Key.
    public static final CoroutineContext.Key DEFAULT = Job.Key;

    // The layout node setters of compose-ui (ComposeUiNode.Companion), applied to a node the code
    // emits: C the modifier, D the composition locals, E the measure policy, F the compound key hash.
    public static final kotlin.jvm.functions.Function2 C = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 D = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 E = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 F = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    // Alignments (androidx.compose.ui.Alignment.Companion): i TopCenter, l Center, r CenterVertically,
    // t Start.
    public static final androidx.compose.ui.Alignment i = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment l = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal t = androidx.compose.ui.Alignment.Companion.getStart();
}
