/*
 * A four-argument function (kotlin.jvm.functions.Function4) under the code's name, so every
 * QuadFunction is a real Kotlin function. Implementors name their body invoke, render or combine;
 * invoke hands on to render and render to combine, so a call reaches the name that was written.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

// Raw, like the code's other function types.
public interface QuadFunction extends Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return combine(p1, p2, p3, p4);
    }

    // Closes the ring back to invoke.
    default Object combine(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
