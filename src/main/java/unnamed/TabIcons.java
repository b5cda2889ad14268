/*
 * compose-runtime's produceState under the code's name: a state that starts at initial and is set
 * by producer, which is restarted whenever key changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class TabIcons {
    public static State rememberKeyedStateHolder(Object initial, Object key, Function2 producer, py0 composer, int changed) {
        return SnapshotStateKt.produceState(initial, key, producer, composer, changed);
    }

    // size sp as a packed TextUnit.
    public static long sp(int size) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(size);
    }

    // size sp as a packed TextUnit, under the name HaedooLayoutKt's label size calls it by.
    public static long packIntAsLong(int size) {
        return sp(size);
    }

    // size sp as a packed TextUnit, under the name ActionDispatcher2's button labels call it by.
    public static long textSize(int size) {
        return sp(size);
    }
}
