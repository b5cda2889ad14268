/*
 * Coil extras keys (coil3.Extras.Key) under the code's name: f says whether ImageDecoder hands back
 * a partially decoded image when the data is incomplete (PartialImageListener); false by default,
 * which, as with no listener, ends decoding with the error.
 */
package unnamed;

import coil3.Extras;

public final class b51 {
    private b51() {
    }

    public static final Extras.Key<Boolean> f = new Extras.Key<>(Boolean.FALSE);
}
