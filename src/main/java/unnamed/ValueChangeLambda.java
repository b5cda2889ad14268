/*
 * A text field's onValueChange that keeps the typed text in state (the connection tab's two
 * fields, kinds 0 and 1).
 */
package unnamed;


public final class ValueChangeLambda implements ActionCallback {
    public final int kind;
    public WritableState state;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
