/*
 * Supplies a vector space whose default value is 0 for kind 0 and 1 for any other kind; DEFAULT
 * uses kind 0. Vector creation, reification and state creation hand this object to
 * ContextElementLookup, and applyTo folds it into an accumulator by calling operation with the
 * initial value and this.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroOneValue implements VectorSpace {
    public static final ZeroOneValue DEFAULT = new ZeroOneValue(0);
    public final int kind;

    public ZeroOneValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext createVector(CoroutineContext.Key source) {
        switch (this.kind) {
            case 0:
            default:
                return ContextElementLookup.createVector(this, source);
            case 1:
                return ContextElementLookup.createVector(this, source);
        }
    }

    @Override
    public final float getDefaultValue() {
        // Only kind 0 yields 0.0; kind 1 and any unknown kind yield 1.0. In the other methods the
        // default case sits with kind 0, but both branches there behave the same.
        switch (this.kind) {
            case 0:
                return 0.0F;
            case 1:
            default:
                return 1.0F;
        }
    }

    @Override
    public final CoroutineContext reifyVector(CoroutineContext result) {
        switch (this.kind) {
            case 0:
            default:
                return ContextElementLookup.reifyVector(this, result);
            case 1:
                return ContextElementLookup.reifyVector(this, result);
        }
    }

    @Override
    public final CoroutineContext createState(CoroutineContext.Key source) {
        switch (this.kind) {
            case 0:
            default:
                return ContextElementLookup.createState(this, source);
            case 1:
                return ContextElementLookup.createState(this, source);
        }
    }

    @Override
    public final Object applyTo(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
            default:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
        }
    }
}
