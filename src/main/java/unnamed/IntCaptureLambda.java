/*
 * The semantics of the filter strip's count badge (kind 8): it reads out the count it captured.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class IntCaptureLambda implements ActionCallback {
    public final int kind;
    public int value;

    public IntCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                StringResources.localized("\uc548 \uc77d\uc740 \ub300\ud654 " + value + "\uac1c", value + " unread"));
        return Unit.INSTANCE;
    }
}
