/*
 * Two Compose calls under the code's name: space is foundation-layout's Spacer, and rememberState
 * is runtime-saveable's rememberSaveable of a state made by init (no saver or key given, so the
 * defaults: the auto saver and the composite key).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Spacer {
    public static void space(py0 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // The changed flags are not handed on.
    public static Object rememberState(Object[] inputs, Function0 init, py0 composer, int changed) {
        return SearchBridges.searchRememberSaveable(inputs, init, composer, 0);
    }

    // space under the settings side panel's name (HelpPanel).
    public static void spacer(py0 composer, Modifier modifier) {
        space(composer, modifier);
    }

    // Puts the items of a HeldUpdate on hold (Holder.held), in place of those held before
    // (StoreActionHandler).
    public static void setHeldList(ChatViewModel viewModel, java.util.List items) {
        synchronized (Holder.held) {
            Holder.held.clear();
            Holder.held.addAll(items);
        }
    }
}
