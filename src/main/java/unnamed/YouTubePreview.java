/*
 * A preview of the YouTube video videoId: its thumbnail under the channel and title.
 */
package unnamed;

public final class YouTubePreview implements PreviewTarget {
    public String videoId;

    public YouTubePreview(String videoId) {
        this.videoId = videoId;
    }
}
