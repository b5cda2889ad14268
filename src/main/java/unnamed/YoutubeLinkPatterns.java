/*
 * Holds shared patterns for spotting YouTube links: any http or https URL up to whitespace,
 * accepted host prefixes, and an eleven-character video ID.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public abstract class YoutubeLinkPatterns {
    public static final Regex urlRegex = new Regex("https?://\\S+");
    public static final List youtubeHosts = Lists.listOf(new String[]{"youtu.be/", "youtube.com/", "m.youtube.com/", "www.youtube.com/", "music.youtube.com/"});
    public static final Regex videoIdRegex = new Regex("[A-Za-z0-9_-]{11}");
    // urlRegex under the name ShareActivity reads.
    public static final Regex url = urlRegex;
}
