/*
 * Tracks a piece of the screen until it settles and keeps the payload it hands on meanwhile
 * (ChatActionsLambda kind 11 passes the payload on while the status is not Settled). The tracker's
 * state is an observable value (ValueHolder) holding a SettleStatus.
 */
package unnamed;

public final class SettleController {
    public final Tracker tracker;
    public Object payload;

    public SettleController(ValueHolder status, Object payload) {
        this.tracker = new Tracker(status);
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    // The observable status of the controller.
    public static final class Tracker {
        public final Object state;

        public Tracker(ValueHolder state) {
            this.state = state;
        }
    }
}
