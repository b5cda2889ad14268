/*
 * Default annotator settings for markdown text (the markdown renderer's annotatorSettings()).
 */
package unnamed;

public final class FontDefaults {
    public static RequestBuilder current(py0 composer) {
        return new RequestBuilder(null);
    }
}
