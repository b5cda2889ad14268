/*
 * A coordinator's lookahead delegate: delegate is its lookahead coordinates.
 */
package unnamed;

public class NodeWrapper {
    public DirectLayoutEntry delegate;
}
