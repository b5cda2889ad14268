/*
 * A constraint check over one tracker, picked by kind: 0 battery charging, 1 battery not low,
 * 2 storage not low.
 */
package unnamed;

public final class TrackerCheck implements NetworkCheck {
    public final int kind;
    public StateTracker tracker;

    public TrackerCheck(int kind) {
        this.kind = kind;
    }
}
