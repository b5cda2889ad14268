/*
 * An animation spec that turns itself into its vectorized form for a value type (Compose's
 * AnimationSpec.vectorize): transform gets the value type's converter and returns the spec's
 * parts as a NodeBuilder.
 */
package unnamed;

public interface Transformation {
    NodeBuilder transform(RequestContext re);
}
