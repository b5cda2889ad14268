/*
 * A filtered sequence (the part of kotlin.sequences.FilteringSequence that its iterator reads): an
 * item is kept when predicate gives expected for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterConfig {
    public Function1 predicate;
    public boolean expected;
}
