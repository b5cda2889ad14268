/*
 * Builds one shared ContentKey from a KeyBuilder, once, at class load.
 */
package unnamed;

public abstract class SharedState {
    public static final ContentKey defaultSpec;

    static {
        KeyBuilder scheme = new KeyBuilder(11);
        defaultSpec = new ContentKey(scheme);
    }
}
