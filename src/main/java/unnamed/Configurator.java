/*
 * Writes a layout node's property while composing, under the name the hub status panel and the
 * task browser use: set is Updater.set (AppUiUtils2.updateIfChanged), applyKeyHash the key-hash
 * step that follows the hash (AppUiUtils2.initCompositionState).
 */
package unnamed;

public final class Configurator {
    public static void set(kotlin.jvm.functions.Function2 setter, py0 composer, Object value) {
        AppUiUtils2.updateIfChanged(setter, composer, value);
    }

    public static void applyKeyHash(py0 composer) {
        AppUiUtils2.initCompositionState(composer);
    }
}
