/*
 * The radio's shared state: one RadioSnapshot in a state cell that RadioService writes and its
 * notification (and any screen) reads. update applies a change (a function from the snapshot to
 * the next one) until no other write came in between.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RadioStore {
    private RadioStore() {
    }

    public static final StateCell state = new StateCell(
            new RadioSnapshot(RadioStage.Pause, "", 0L, 0L, "", 0.0f, false, false, null, null, ""));

    public static RadioSnapshot current() {
        return (RadioSnapshot) state.getValue();
    }

    public static void update(Function1 change) {
        while (true) {
            Object previous = state.getValue();
            if (state.updateState(previous, change.invoke(previous))) {
                return;
            }
        }
    }
}
