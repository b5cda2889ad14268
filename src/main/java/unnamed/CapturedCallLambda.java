/*
 * Holds the arguments of one CallableComposable.content call and replays them each time it is
 * invoked with a composer. The fields are public and mutable, so they must be set before invoke.
 * The incoming Integer is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturedCallLambda implements Function2 {
    public java.lang.String text;
    public boolean enabled;
    public long timestamp;
    public Function0 modifier;
    public int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        java.lang.String text = this.text;
        boolean enabled = this.enabled;
        long timestamp = this.timestamp;
        Function0 modifier = this.modifier;
        int changed = this.changed;
        py0 composer = (py0) object;
        ((java.lang.Integer) object2).intValue();
        // Setting bit 0 before ChangedFlags.update means changed 4 is passed as 5, and a value
        // that already has bit 0 set passes unchanged.
        CallableComposable.content(text, enabled, timestamp, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
