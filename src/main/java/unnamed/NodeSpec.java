/*
 * The vectorized parts of an animation spec (what Transformation.transform builds from).
 */
package unnamed;

public interface NodeSpec {
}
