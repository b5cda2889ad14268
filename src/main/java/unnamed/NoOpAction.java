/*
 * Gives ly2 an implementation whose a() returns at once.
 */
package unnamed;

/**
 * An action that does nothing.
 */
public final class NoOpAction implements ly2 {
    @Override
    public final void a() {
    }
}
