/*
 * The measure scope of a subcompose layout (compose-ui's SubcomposeLayout scope) as its layout
 * results read it: whether the current pass is the lookahead pass.
 */
package unnamed;

public interface LayoutState {
    boolean isLookahead();
}
