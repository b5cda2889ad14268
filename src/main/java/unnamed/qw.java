/*
 * Owner of a suspending call: a runs (or re-enters) it with an argument and its resume frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface qw {
    Object a(Object argument, Continuation continuation);
}
