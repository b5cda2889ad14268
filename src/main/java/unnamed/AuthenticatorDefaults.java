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

    // The nine alignments foundation's box caches a measure policy for (GraphicsLayerDefaults), in
    // its order: TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart,
    // BottomCenter, BottomEnd.
    public static final androidx.compose.ui.Alignment scaleX = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment scaleY = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment alpha = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment translationX = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment translationY = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment shadowElevation = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment rotationX = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment rotationY = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment rotationZ = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    // The node setters above under GraphicsLayerDefaults' and ComposableLambda's names.
    public static final kotlin.jvm.functions.Function2 effectKey = E, providerKey = E;
    public static final kotlin.jvm.functions.Function2 directionKey = D, layoutDirectionKey = D;
    public static final kotlin.jvm.functions.Function2 modifierKey = C;
    public static final kotlin.jvm.functions.Function2 hashKey = F;
    // Alignment.TopStart, the box's default (ComposableLambda's sized box).
    public static final androidx.compose.ui.Alignment defaultProvider = scaleX;
    // TopStart again as ComposeUtilsKt's box rows name it.
    public static final androidx.compose.ui.Alignment h = scaleX;

    // The layout node setters (C, E, D, F) and alignments under AppUiUtils2's names.
    public static final NodeSetter SET_MODIFIER = new NodeSetter(C);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(E);
    public static final NodeSetter SET_LOCALS = new NodeSetter(D);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(F);
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

    // Alignment.BottomStart, where a link card's caption sits.
    public static final androidx.compose.ui.Alignment n = androidx.compose.ui.Alignment.Companion.getBottomStart();
    // The box scope (foundation-layout's BoxScopeInstance) under the code's name: y.e(alignment)
    // is Modifier.align(alignment) for a child of a box.
    public static final AuthenticatorDefaults y = new AuthenticatorDefaults();

    public androidx.compose.ui.Modifier e(androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    // The node setters under CategoryUi's names, in the order it applies them: measure policy,
    // composition locals, compound key hash, modifier.
    public static final kotlin.jvm.functions.Function2 DensityKey = E, LayoutDirectionKey = D, CompositeKeyHashKey = F, ModifierKey = C;

    // The key CategoryUi.createDefaultState files its state under.
    public static final AuthenticatorDefaults DefaultKey = new AuthenticatorDefaults();

    // The key under which the project's coroutine context copy (j90) keeps its interceptor, kept
    // outermost by ComposeLambda kind 23.
    public static final AuthenticatorDefaults key = new AuthenticatorDefaults();

    // The layout node setters and the row alignment under ChatSettingsContent's names.
    public static final kotlin.jvm.functions.Function2 modifierSetter = E, densitySetter = D, keySetter = F, labelSetter = C;
    public static final androidx.compose.ui.Alignment.Vertical verticalAlignment = r;

    // Alignments under the status panel's, task browser's and support contact's names.
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment.Vertical DEFAULT_SHAPE = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    // The settings side panel's names (HelpPanel): Alignment.Start for its column, and the node's
    // measure-policy setter (E).
    public static final androidx.compose.ui.Alignment.Horizontal typographyDefault = START;
    public static final kotlin.jvm.functions.Function2 typographyKey = E;

    // The context key ChatActionsLambda kind 8 finds the scope's LoopDispatcher under: a
    // dispatcher's own key (ContinuationInterceptor).
    public static final CoroutineContext.Key CONTEXT_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    // A subcomposing layout's slot reuse policy (ConfigSectionKt's ButtonState): keeps no slots for
    // reuse, as SubcomposeLayout's default does.
    public static final androidx.compose.ui.layout.SubcomposeSlotReusePolicy c0 = androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);
}
