/*
 * The ResourceHolder that RadioService hands to its recognition state tasks; the session it holds
 * is set after the session is built.
 */
package unnamed;

public final class ListenerHolder extends ResourceHolder {
    public ListenerHolder(int kind) {
        super(kind);
    }
}
