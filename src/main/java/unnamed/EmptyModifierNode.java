/*
 * The node of EmptyModifierElement. It carries no state: being in the modifier chain is all it does.
 */
package unnamed;

final class EmptyModifierNode extends ModifierNode {
}
