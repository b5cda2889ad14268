/*
 * A layout node's chain of modifier nodes (compose-ui's NodeChain): head is its first node.
 */
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    // The node's outermost coordinator (compose-ui's NodeChain.outerCoordinator)
    public Coordinator outer;
}
