/*
 * A one-argument function (kotlin.jvm.functions.Function1) under the code's name, so every
 * ActionCallback is a real Kotlin function. Most implementors write invoke itself; references to
 * suspend functions write their body as invokeSuspend, and the two hand on to each other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Raw, as kotlin.jvm.internal.FunctionReference implements the function types, so a reference
// class can implement it too.
public interface ActionCallback extends Function1 {
    // The body of implementors that name it invokeSuspend.
    default Object invokeSuspend(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return invokeSuspend(p1);
    }
}
