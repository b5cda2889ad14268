/*
 * A link to an image file (its name ends in an image extension).
 */
package unnamed;

public final class ImageLink implements LinkTarget {
    public String url;
}
