/*
 * A function that reports its arity (kotlin.jvm.internal.FunctionBase) under the code's name,
 * which calls the arity the id.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

// Raw, as kotlin.jvm.internal.FunctionReference implements the function types, so a reference
// class can implement it too.
public interface IndexedElement extends FunctionBase {
    int getId();

    @Override
    default int getArity() {
        return getId();
    }
}
