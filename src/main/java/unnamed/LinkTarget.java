/*
 * What a link in a message points at, as LinkPreviewParser.classifyLink tells it: a YouTube video
 * (VideoLink), an image file (ImageLink), a video file (PageLink) or anything else, such as a web
 * page (OtherLink). Each holds the url.
 */
package unnamed;

public interface LinkTarget {
}
