/*
 * Sets one property of the layout node being emitted, as the runtime's Updater.set does: the
 * setter runs on the node when the node is new or the value differs from the one remembered in
 * the node's group.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Cache2 {
    private Cache2() {
    }

    public static void set(Function2 setter, py0 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
