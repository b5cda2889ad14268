/*
 * The markdown reader's block-quote prefix test as TagTransformer calls it: given the offset where
 * the line's prefix starts, it answers the width of a '>' marker with up to three spaces before it,
 * or null when the line holds no '>' there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PrefixMatcher extends Function1 {
}
