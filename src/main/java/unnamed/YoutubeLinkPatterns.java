/*
 * Holds shared patterns for spotting YouTube links: any http or https URL up to whitespace,
 * accepted host prefixes, and an eleven-character video ID.
 */
package unnamed;

import java.util.List;

public abstract class YoutubeLinkPatterns {
    public static final RegexPattern urlRegex = new RegexPattern("https?://\\S+");
    public static final List youtubeHosts = Lists.listOf(new String[]{"youtu.be/", "youtube.com/", "m.youtube.com/", "www.youtube.com/", "music.youtube.com/"});
    public static final RegexPattern videoIdRegex = new RegexPattern("[A-Za-z0-9_-]{11}");
}
