/*
 * Composable lambda that renders a Spacer (foundation) with the target modifier, or skips to the end of
 * its group when the composer says not to render. Both modes run identical code.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ProcessorStepAction implements ComposableContent {
    public Modifier target;
    public final int mode;

    public ProcessorStepAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        py0 composer = (py0) p2;
        int intValue = ((Integer) p3).intValue();
        switch (this.mode) {
            case 0:
                // Both arguments come from the change flags in p3. For example, flags 16 give (16
                // & 0x11) == 16 and pass false, while 17 gives 17 and passes true.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    SpacerKt.Spacer(this.target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    SpacerKt.Spacer(this.target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
