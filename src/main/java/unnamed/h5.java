/*
 * A layout node's chain of modifier nodes (compose-ui's NodeChain), as far as the project's copy
 * of the node setters reads it: g is the head of the chain, whose l links lead to its tail.
 */
package unnamed;

public final class h5 {
    // The first modifier node of the chain (null while the node has none).
    public rs1 g;
}
