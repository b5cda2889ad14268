/*
 * tq2 implementation whose o0 ignores its dr2 receiver and has no effect.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class rm0 extends rs1 implements tq2 {
    @Override
    public final void o0(SemanticsPropertyReceiver receiver) {}
}
