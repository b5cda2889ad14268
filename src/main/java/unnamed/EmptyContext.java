/*
 * Coroutine context with no elements, shared as one instance. fold returns the initial value
 * untouched, get finds nothing for any key, adding a context yields that context, removing a key
 * yields this instance, and the hash is always 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("serial")
public final class EmptyContext implements CoroutineContext, Serializable, j90 {
    @NonNull
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object fold(Object initial, @NonNull Function2 operation) {
        return initial;
    }

    @Override
    @Nullable
    public final CoroutineContext.Element get(@NonNull CoroutineContext.Key key) {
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
    public final CoroutineContext minusKey(@NonNull CoroutineContext.Key key) {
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

    // The same instance under the name ComposeLambda reads it by.
    @NonNull
    public static final EmptyContext instance = EMPTY;

    // As the project's context copy (j90): removing a key leaves it empty, it holds nothing, and
    // adding an element gives that element.
    @Override
    public final j90 E(Object key) {
        return this;
    }

    @Override
    public final Object t(Object key) {
        return null;
    }

    @Override
    public final j90 o(h90 element) {
        return element;
    }
}
