/*
 * One element of the project's coroutine context copy (j90): a context holding only itself under
 * its key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface h90 extends j90, CoroutineContext.Element {
    @Override
    default j90 E(Object key) {
        return getKey() == key ? EmptyContext.instance : this;
    }

    @Override
    default Object t(Object key) {
        return getKey() == key ? this : null;
    }
}
