/*
 * modifier.semantics(mergeDescendants, properties) (compose-ui's SemanticsModifierKt); properties
 * is a lambda of the code's that is given the SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
