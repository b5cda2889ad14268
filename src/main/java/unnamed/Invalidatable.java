/*
 * A modifier node that reads values a TreeTraversal pass may change (compose's BackwardsCompatNode):
 * invalidate makes it read them again.
 */
package unnamed;

public abstract class Invalidatable extends ModifierNode {
    public abstract void invalidate();
}
