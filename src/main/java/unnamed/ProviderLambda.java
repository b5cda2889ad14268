/*
 * The token field's Go key (kind 1): hands the address and token texts to the connection handler.
 */
package unnamed;

public final class ProviderLambda implements ActionCallback {
    public final int kind;
    public ConnectHandler handler;
    public WritableState tokenState;
    public WritableState sendEnterState;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        handler.connect((String) tokenState.getValue(), (String) sendEnterState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
