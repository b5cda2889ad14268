/*
 * A link's preview: what its page's meta tags say (title, description, imageUrl, siteName, filled
 * by LinkPreviewParser.parsePreview), the card it shows (target) and, for a YouTube video, its
 * VideoInfo.
 */
package unnamed;

public final class LinkPreview {
    public String title;
    public String description;
    public String imageUrl;
    public String siteName;
    public PreviewTarget target;
    public VideoInfo videoInfo;
}
