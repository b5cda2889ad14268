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
}
