/*
 * The node walk's pop (compose-ui's DelegatableNode pop): takes the last node off the stack.
 */
package unnamed;

public final class zo3 {
    private zo3() {
    }

    // The last node of stack, removed from it; null when stack is null or empty.
    public static rs1 E(sv1 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        rs1 node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
