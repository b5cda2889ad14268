/*
 * A preview showing a frame of the video file at imageUrl, with a play button and the site's
 * name.
 */
package unnamed;

public final class PagePreview implements PreviewTarget {
    public String imageUrl;

    public PagePreview(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
