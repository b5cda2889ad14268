/*
 * The semantics of the filter strip's "+" button (kind 28): it reads out as adding a category.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class PlainLambda implements ActionCallback {
    public final int kind;

    public PlainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                StringResources.localized("\ubd84\ub958 \ucd94\uac00", "New category"));
        return Unit.INSTANCE;
    }
}
