/*
 * A value made on first use by its initializer and kept (Kotlin's lazy, synchronized).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StateObserver {
    public final Lazy lazy;

    public StateObserver(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
