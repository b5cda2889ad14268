/*
 * The state of a subcompose layout (compose-ui's LayoutNodeSubcompositionsState) as its layout
 * results read it: node is the root layout node whose children it composes and places.
 */
package unnamed;

public final class NavState {
    public LayoutNode node;
}
