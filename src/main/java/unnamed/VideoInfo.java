/*
 * What a YouTube video's page says of it: the name shown above the title (the page's site or
 * channel name) and the video's title; either may be null.
 */
package unnamed;

public final class VideoInfo {
    public final String channelName;
    public final String title;

    public VideoInfo(String channelName, String title) {
        this.channelName = channelName;
        this.title = title;
    }
}
