/*
 * A two-argument function (kotlin.jvm.functions.Function2) under the code's name; implementors
 * write invoke itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Raw, as kotlin.jvm.internal.FunctionReference implements the function types, so a reference
// class can implement it too.
public interface TwoArgFunction extends Function2 {}
