/*
 * Compose's derivedStateOf under the code's name.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    public static MutableStringState of(Function0 calculation) {
        return new StateView(SnapshotStateKt.derivedStateOf(calculation));
    }
}
