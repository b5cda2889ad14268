/*
 * Static helpers under one name: so far the lookups, sums and removals of a single coroutine
 * context element (kotlin.coroutines' CoroutineContext.Element defaults).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementLookup {
    // The element itself when key is its key, else null.
    public static CoroutineContext createVector(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    // The element together with context.
    public static CoroutineContext reifyVector(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    // The empty context when key is the element's key, else the element.
    public static CoroutineContext createState(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // Two contexts together, such as a job and a dispatcher.
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
