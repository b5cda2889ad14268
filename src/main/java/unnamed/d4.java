/*
 * The layout node setters (ComposeUiNode.Companion's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) and alignments under the code's name (AuthenticatorDefaults).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class d4 {
    private d4() {
    }

    public static final Function2 E = AuthenticatorDefaults.E, D = AuthenticatorDefaults.D, F = AuthenticatorDefaults.F, C = AuthenticatorDefaults.C;
    // Alignment.CenterVertically (rows), Alignment.Start (columns)
    public static final Alignment.Vertical r = AuthenticatorDefaults.r;
    public static final Alignment.Horizontal t = AuthenticatorDefaults.t;

    // More alignments (Alignment.Companion): h TopStart, j TopEnd, m CenterEnd.
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getTopEnd();
    public static final Alignment m = Alignment.Companion.getCenterEnd();
    // The box's scope (BoxScopeInstance) as the code holds it: e(alignment) is Modifier.align(alignment).
    public static final d4 y = new d4();

    public androidx.compose.ui.Modifier e(Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    // The work-card board's alignments: l its list's (top centre), s its action row's (centred
    // vertically), o its prompt's (bottom centre).
    public static final Alignment l = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical s = Alignment.Companion.getCenterVertically();
    public static final Alignment o = Alignment.Companion.getBottomCenter();

    // The card page's text field colours: the defaults, to copy (FieldColorsCopy.a).
    public static FieldColorsCopy i(ContentColor colors, py0 composer) {
        return new FieldColorsCopy(WorkCardViews.defaultFieldColors(composer, 0));
    }

    // Alignment.Top (the token-usage screen's chip row).
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
}
