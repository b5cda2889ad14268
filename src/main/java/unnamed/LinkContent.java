/*
 * Markdown component renderers of the chat, picked by kind; each gets the renderer's component
 * model and draws it with ChatUiHelpers.renderCodeBlock (copy button, diff view). Kind 8 is the
 * code-fence renderer made when a handler is provided (first, kept with it); kind 0 is the
 * default code-fence renderer and kind 1 the indented code block renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.intellij.markdown.ast.ASTNode;

public final class LinkContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;

    public LinkContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object composer, Object changed) {
        ChatUiHelpers.renderCodeBlock(toCodeBlock((MarkdownComponentModel) model), py0.of((Composer) composer), 0);
        return Unit.INSTANCE;
    }

    // The component model as a CodeBlock: the message source and the node's type name and span.
    static CodeBlock toCodeBlock(MarkdownComponentModel model) {
        ASTNode node = model.getNode();
        return new CodeBlock(model.getContent(), new TextRange(node.getType().getName(), node.getStartOffset(), node.getEndOffset()), null);
    }
}
