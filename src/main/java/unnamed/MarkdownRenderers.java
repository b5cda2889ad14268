/*
 * The markdown component renderers the code draws images and links with (the markdown
 * renderer's MarkdownComponents).
 */
package unnamed;

public final class MarkdownRenderers {
    public final Renderer imageRenderer;
    public final Renderer linkRenderer;

    public MarkdownRenderers(Renderer imageRenderer, Renderer linkRenderer) {
        this.imageRenderer = imageRenderer;
        this.linkRenderer = linkRenderer;
    }

    // A composable drawing one component.
    public interface Renderer {
        void render(CodeBlock block, py0 composer, int changed);
    }
}
