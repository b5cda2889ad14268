/*
 * An int state as the code holds it (the token-usage screen's period, chosen chip and refresh count):
 * a Compose MutableIntState read by h and by get/set (IncrementAction's counter, IntSelectAction).
 * TokenUsageHost makes them (IntStateBox).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface d62 extends MutableIntState {
    default int h() {
        return getIntValue();
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
