/*
 * Compose helpers under the code's name np1: d emits a Spacer (foundation-layout), y is the
 * runtime's rememberSaveable with a saver and an init block (no key).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class np1 {
    public static void d(py0 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Object y(Object[] inputs, Saver saver, Function0 init, py0 composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<?>) init, composer, changed, 4);
    }

    // Keeps the session's model list for the picker (ModelRegistry.modelList).
    public static void applyModelList(ChatViewModel viewModel, java.util.List<?> modelList) {
        ModelRegistry.modelList = modelList;
    }
}
