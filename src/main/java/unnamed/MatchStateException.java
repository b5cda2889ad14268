/*
 * A match cursor used in a state it can't be used in.
 */
package unnamed;

public final class MatchStateException extends IllegalStateException {
    public MatchStateException(String message) {
        super(message);
    }
}
