/*
 * Coroutine context with no elements, shared as one instance. fold returns the initial value
 * untouched, get finds nothing for any key, adding a context yields that context, removing a key
 * yields this instance, and the hash is always 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class EmptyContext implements CoroutineContext, Serializable {
    @NonNull
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object fold(@NonNull Function2 operation, Object initial) {
        return initial;
    }

    @Override
    @Nullable
    public final ContextElement get(@NonNull ContextKey key) {
        return null;
    }

    @Override
    @NonNull
    public final CoroutineContext plus(@NonNull CoroutineContext context) {
        // The empty context is the identity for plus, so no combined context is built.
        return context;
    }

    @Override
    @NonNull
    public final CoroutineContext minusKey(@NonNull ContextKey key) {
        return this;
    }

    @Override
    @NonNull
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
