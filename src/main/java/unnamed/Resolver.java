/*
 * An animation spec whose vectorized form is a TransitionStrategy (Compose's AnimationSpec.vectorize):
 * resolve gets the value type's converter and returns the spec ready to run on vectors.
 */
package unnamed;

public interface Resolver {
    TransitionStrategy resolve(RequestContext converter);

    // resolve under the name the wrapping specs (KeyedCacheEntry) call it by.
    default TransitionStrategy apply(RequestContext converter) {
        return resolve(converter);
    }
}
