/*
 * The project's copy of a coroutine context (kotlin's CoroutineContext) as ComposeLambda's context
 * lambdas use it: E is minusKey, t is get, o is plus. EmptyContext is the empty one, h90 a single
 * element and f10 an element on top of the rest.
 */
package unnamed;

public interface j90 {
    // This context without the element stored under key.
    j90 E(Object key);

    // The element stored under key, or null.
    Object t(Object key);

    // This context with element added (replacing any under its key), the interceptor kept
    // outermost (ComposeLambda kind 23 is that step).
    j90 o(h90 element);
}
