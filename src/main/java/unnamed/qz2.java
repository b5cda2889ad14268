/*
 * kotlinx.coroutines' MutableStateFlow factory under the code's name (a: MutableStateFlow(value)).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class qz2 {
    private qz2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
