/*
 * A function of no arguments (kotlin.jvm.functions.Function0) under the code's name, so every
 * ChangeHandler is a real Kotlin function. Implementors name their body invoke, get, execute,
 * increment or handle, and callers call several of these names: each default hands on to the
 * next in a ring, so any call reaches the one name the implementor wrote.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Raw, as kotlin.jvm.internal.FunctionReference implements the function types, so a reference
// class can implement it too.
public interface ChangeHandler extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return increment();
    }

    default Object increment() {
        return handle();
    }

    default Object handle() {
        return onChange();
    }

    // Closes the ring back to invoke.
    default Object onChange() {
        return invoke();
    }

    // uploadCoroutine's name for the call.
    default Object notifyChanged() {
        return invoke();
    }
}
