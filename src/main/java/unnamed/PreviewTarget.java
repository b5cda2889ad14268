/*
 * Which card a link preview shows: an image (ImagePreview), a video frame with a play button
 * (PagePreview), a YouTube video (YouTubePreview) or none (NoPreview).
 */
package unnamed;

public interface PreviewTarget {
}
