/*
 * The markdown renderer's annotator settings (how links and styles are put on the text), as the
 * image's alt text is built with them.
 */
package unnamed;

public final class RequestBuilder {
    public final Object linkStyle;

    public RequestBuilder(Object linkStyle) {
        this.linkStyle = linkStyle;
    }
}
