/*
 * How inline images are sized: FIT keeps them within the image size, FILL_WIDTH fills the
 * available width.
 */
package unnamed;

public enum ImageSizing {
    FIT, FILL_WIDTH
}
