/*
 * A value built on first use, once, under a lock (Kotlin's lazy {}, SynchronizedLazyImpl): state
 * holds Kotlin's UNINITIALIZED_VALUE marker until the initializer has run.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private Function0 initializer;
    public volatile Object state = UNINITIALIZED_VALUE.INSTANCE;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = state;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        synchronized (this) {
            value = state;
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                value = initializer.invoke();
                state = value;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return state != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
