/*
 * Holds a registry that ActionDispatcher's default case registers a callback with (a library
 * internal; nothing in the build makes one).
 */
package unnamed;

public abstract class CallbackHost {
    public Registry registry;

    public interface Registry {
        void register(ActionCallback callback);
    }
}
