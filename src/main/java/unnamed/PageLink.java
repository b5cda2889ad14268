/*
 * A link to a video file (its name ends in a video extension), previewed by a frame of it.
 */
package unnamed;

public final class PageLink implements LinkTarget {
    public String url;
}
