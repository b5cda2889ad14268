/*
 * A linear gradient as ComposableContentLambda's case 0 fills it in (c: the colours, d and e: the
 * start and end offsets, each two floats packed in a long): the code writes the fields of ui's
 * LinearGradient, whose constructor is internal. A stand-in that holds them.
 */
package unnamed;

import java.util.List;

public final class hi1 {
    public List c;
    public long d, e;
}
