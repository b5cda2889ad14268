/*
 * Writes a layout node's property while composing (the runtime's Updater.set), under the code's
 * name: set hands on to AppUiUtils2.updateIfChanged, syncKeyHash to its initCompositionState.
 */
package unnamed;

public final class Updaters {
    public static void set(kotlin.jvm.functions.Function2 setter, py0 composer, Object value) {
        AppUiUtils2.updateIfChanged(setter, composer, value);
    }

    public static void syncKeyHash(py0 composer) {
        AppUiUtils2.initCompositionState(composer);
    }
}
