/*
 * A modifier node that reads composition locals (compose-ui's CompositionLocalConsumerModifierNode
 * in the project's copy): C gives the node itself, which is invalidated when the locals change.
 */
package unnamed;

public interface s40 {
    rs1 C();
}
