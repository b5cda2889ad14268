/*
 * A link to a YouTube video: the url and the video's 11-character id.
 */
package unnamed;

public final class VideoLink implements LinkTarget {
    public String url;
    public String videoId;
}
