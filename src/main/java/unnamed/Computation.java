/*
 * A value computed by a coroutine (kotlinx.coroutines' Deferred) under the code's name.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public interface Computation extends Deferred {}
