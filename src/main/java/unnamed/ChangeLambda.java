/*
 * The connection tab's test button (kind 2): hands the address and token texts to the connection
 * handler.
 */
package unnamed;

public final class ChangeLambda implements ChangeHandler {
    public final int kind;
    public ConnectHandler handler;
    public WritableState tokenState;
    public WritableState sendEnterState;

    public ChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.connect((String) tokenState.getValue(), (String) sendEnterState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
