/*
 * Base type that keeps one rx0 content, set at construction and never replaced.
 */
package unnamed;

public abstract class ContentWrapper {

    public final rx0 content;

    public ContentWrapper(rx0 content) {
        this.content = content;
    }
}
