/*
 * Continuation for qw.a: t stores the resumed result, sets the top bit of label and calls owner.a
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner extends Continuation2 {
    public Object result;
    public int label;
    public final qw owner;

    public SuspendRunner(qw owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
