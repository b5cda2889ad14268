/*
 * The outline of a shape (Compose's Outline): a RectShape, a RoundRectShape or a PathShape.
 */
package unnamed;

public abstract class Outline {
}
