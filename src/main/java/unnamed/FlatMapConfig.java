/*
 * A flattened sequence (the part of kotlin.sequences.FlatteningSequence that its iterator reads):
 * each item is mapped by selector, and flattener turns the result into an Iterator of items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlatMapConfig {
    public Function1 selector;
    public Function1 flattener;
}
