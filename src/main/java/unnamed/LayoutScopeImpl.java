/*
 * The measure scope a layout node measures its children in (compose-ui's MeasureScope as the
 * layout node implements it), as the project's copies of the layout code hold it: through it they
 * read the layout direction.
 */
package unnamed;

public abstract class LayoutScopeImpl implements DirectionScope {
}
