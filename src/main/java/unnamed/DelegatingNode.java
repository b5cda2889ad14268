/*
 * A modifier node that delegates to a chain of other nodes (compose-ui's DelegatingNode): delegate
 * is the first of them.
 */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
