/*
 * Base of the code's coroutine context elements (kotlin.coroutines'
 * AbstractCoroutineContextElement): context holds the element's key, set once after construction;
 * lookups, folds and sums behave as for any single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractJob implements CoroutineContext.Element {
    public CoroutineContext.Key context;

    // kind tells apart the subclasses that share this constructor; the element does not read it.
    public AbstractJob(int kind) {
    }

    @Override
    public CoroutineContext.Key getKey() {
        return context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
