/*
 * A modifier node that gives semantics (compose-ui's SemanticsModifierNode, kind 8).
 */
package unnamed;

public interface MessageHandler {
}
