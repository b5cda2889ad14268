/*
 * A preview showing the image at imageUrl.
 */
package unnamed;

public final class ImagePreview implements PreviewTarget {
    public String imageUrl;

    public ImagePreview(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
