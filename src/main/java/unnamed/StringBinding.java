/*
 * Ties a shown message to the state holder that answers it (kind 1), with an optional callback.
 */
package unnamed;

public final class StringBinding {
    public final int kind;
    public StateHolder state;
    public ActionCallback callback;

    public StringBinding(int kind) {
        this.kind = kind;
    }
}
