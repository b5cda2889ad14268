/*
 * The image loader's companion: the image painter's defaults are read through it.
 */
package unnamed;

public final class ImageLoaders {
    public static final ImageLoaders companion = new ImageLoaders();
}
