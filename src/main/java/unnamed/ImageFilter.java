/*
 * Picks the node an image's alt text is built from (a filter on the markdown node); null keeps the
 * node as it is.
 */
package unnamed;

public interface ImageFilter {
    TextRange apply(TextRange node);
}
