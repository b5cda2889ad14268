/*
 * Two or more elements of the project's coroutine context copy (kotlin's CombinedContext): element
 * on top of left, the rest.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class f10 implements j90 {
    public final CoroutineContext.Element element;
    public final j90 left;

    public f10(CoroutineContext.Element element, j90 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public j90 E(Object key) {
        if (element.getKey() == key) {
            return left;
        }
        j90 rest = left.E(key);
        return rest == left ? this : new f10(element, rest);
    }

    @Override
    public Object t(Object key) {
        return element.getKey() == key ? element : left.t(key);
    }

    // element added by ComposeLambda kind 23, the plus step of the copy.
    @Override
    public j90 o(h90 element) {
        return (j90) new ComposeLambda(23).j(this, element);
    }
}
