/*
 * A growable stack of modifier nodes (compose-runtime's MutableVector as the node walk uses it):
 * b adds a node at the end, zo3.E takes the last one off.
 */
package unnamed;

import java.util.Arrays;

public final class sv1 {
    public rs1[] content;
    public int size;

    public sv1(rs1[] content) {
        this.content = content;
    }

    // Adds node at the end, growing the array when full.
    public void b(rs1 node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
