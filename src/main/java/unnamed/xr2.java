/*
 * A lazily iterated sequence: kotlin.sequences.Sequence under the code's name.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface xr2 extends Sequence<Object> {}
