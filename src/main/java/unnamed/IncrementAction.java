/*
 * Adds one to a shared counter each time increment runs and returns the unit value. Both kinds do
 * the same, and counter must be set first.
 */
package unnamed;

public final class IncrementAction implements ChangeHandler {
    public d62 counter;
    public final int kind;

    public IncrementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object increment() {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        d62 counter = this.counter;
        switch (kind) {
            case 0:
                counter.set(counter.get() + 1);
                return unit;
            default:
                counter.set(counter.get() + 1);
                return unit;
        }
    }
}
