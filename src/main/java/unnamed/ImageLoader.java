/*
 * Turns an image link into something to draw (the markdown renderer's ImageTransformer): load
 * runs inside composition and gives null while there is nothing to show.
 */
package unnamed;

public interface ImageLoader {
    ImageResult load(String link, py0 composer);
}
