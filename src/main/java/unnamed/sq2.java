/*
 * ui's semantics modifier under the code's name: a is Modifier.semantics(mergeDescendants,
 * properties), the properties block run on the node's SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class sq2 {
    private sq2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    // The surface's semantics block: isTraversalGroup = true (material3 Surface).
    public static final nx0 traversalGroup = receiver -> {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    };
}
