/*
 * compose-runtime's Updater under the code's name: L sets a value on the layout node being
 * composed (Updater.set), I runs the node's composition-state step; Q is the hit list's modifier
 * (the list's extras such as a scroll bar are not in this build: the modifier as given).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class gq1 {
    private gq1() {
    }

    public static void L(Function2 setter, py0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void I(py0 composer) {
        NodeUpdater.initCompositionState(composer);
    }

    public static Modifier Q(Modifier modifier, LazyListState state, py0 composer) {
        return modifier;
    }
}
