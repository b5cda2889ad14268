/*
 * Composable lambda that redraws a StackedBar from its four captured long values and its captured
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsCapture implements Function2 {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object flagsObj) {
        long first = this.first;
        long second = this.second;
        long third = this.third;
        long fourth = this.fourth;
        int flags = this.flags;
        ((Integer) flagsObj).intValue();
        // The low bit is always set on the captured flags before they go through
        // updateChangedFlags.
        CacheStatsPanels.StackedBar(first, second, third, fourth, (py0) composer,
                CoroutineUtils.updateChangedFlags(flags | 0x01));
        return Unit.INSTANCE;
    }
}
