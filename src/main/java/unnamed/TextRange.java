/*
 * A node of the parsed markdown tree (the markdown parser's ASTNode): its tag (node type), the
 * span [start, end) it covers in the source, and its child nodes in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextRange {
    public final Object tag;
    public final int start;
    public final int end;
    public final List childNodes = new ArrayList<>();

    public TextRange(Object tag, int start, int end) {
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    public List children() {
        return childNodes;
    }
}
