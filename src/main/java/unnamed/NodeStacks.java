/*
 * pop: the top node of a NodeStack, taken off it; null when the stack is null or empty.
 */
package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode top = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return top;
    }
}
