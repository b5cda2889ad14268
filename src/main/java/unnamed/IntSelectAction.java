/*
 * A chip's click on the token-usage screen (TokenUsageContent): sets state to the chip's value (the
 * period's day count), which the host (TokenUsageHost) loads.
 */
package unnamed;

public final class IntSelectAction implements ChangeHandler {
    public final int kind;
    public int value;
    public d62 state;

    public IntSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object increment() {
        state.set(value);
        return UnitValue.INSTANCE;
    }
}
