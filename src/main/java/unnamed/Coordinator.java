/*
 * A layout node's coordinator (compose-ui's NodeCoordinator): a placeable measure scope whose
 * lookahead is its lookahead delegate, null until the node is measured in lookahead.
 */
package unnamed;

public abstract class Coordinator extends AppState {
    public AppState lookahead;
}
