/*
 * The update steps of a layout node (compose-runtime's Updater) under the code's name: set hands
 * a part to the node through its setter when the node is new or the part changed (the code's own
 * AppUiUtils2.updateIfChanged), and flush runs the step between the key hash and the modifier
 * (AppUiUtils2.initCompositionState).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Function2 setter, py0 composer, Object value) {
        AppUiUtils2.updateIfChanged(setter, composer, value);
    }

    public static void flush(py0 composer) {
        AppUiUtils2.initCompositionState(composer);
    }

    // flush under the names the chat screen calls it by, after the key hash is set.
    public static void applyCompositeHash(py0 composer) {
        flush(composer);
    }

    public static void initCompositionState(py0 composer) {
        flush(composer);
    }

    // flush under the name the thread menu (ChatItemActions) calls it by.
    public static void update(py0 composer) {
        flush(composer);
    }
}
