/*
 * The radio's shared state (RadioStore) under the name the send and listen loops use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SendState {
    private SendState() {
    }

    public static RadioSnapshot current() {
        return RadioStore.current();
    }

    public static void update(Function1 change) {
        RadioStore.update(change);
    }
}
