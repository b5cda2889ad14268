/*
 * The stack of modifier nodes still to visit in CategoryUi.findModifierNode (a MutableVector of
 * nodes): push adds one on top, NodeStacks.pop takes the top one.
 */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void push(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
