/*
 * A link back to the SessionState that owns it.
 */
package unnamed;

public final class SessionRef {
    public SessionState session;
}
