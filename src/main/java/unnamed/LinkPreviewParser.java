/*
 * Finds link-related values in text and HTML. classifyLink first checks the video URL patterns and
 * otherwise sorts the link by the file name at the end of its path. parsePreview gathers meta tags
 * into a map keyed by lowercased property or name, keeping the first non-empty value for each key.
 * It then picks the title, image, description and site name by fixed key priority, with fallbacks
 * to the title tag and the URL. firstNonBlank is the shared lookup, and both it and the title
 * fallback decode entities with SelectorLambda(28). All patterns are compiled once in the static
 * block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class LinkPreviewParser {
    /**
     * A match runs until whitespace, an angle bracket, a quote or a backtick.
     */
    public static final Regex urlPattern = new Regex("https?://[^\\s<>\"'`]+");
    public static final String trailingPunctuation;
    public static final Regex markdownImagePattern;
    public static final List videoPatterns;
    public static final Regex metaTagPattern;
    public static final Regex metaAttributePattern;
    public static final Regex titlePattern;
    public static final Regex htmlEntityPattern;

    static {
        trailingPunctuation = ".,;:!?)]}>*_~";
        // Group 1 is the image URL inside markdown image syntax, ending at ')' or whitespace.
        markdownImagePattern = new Regex("!\\[[^\\]]*]\\((https?://[^)\\s]+)");
        // Each pattern puts an 11-character id of word characters or hyphens in group 1; for
        // example "youtu.be/abcdefghijk" yields "abcdefghijk".
        videoPatterns = CollectionsKt.listOf(new Regex[]{new Regex("youtube\\.com/watch\\?(?:[^#]*&)?v=([\\w-]{11})"),
                new Regex("youtube\\.com/(?:shorts|embed|live)/([\\w-]{11})"), new Regex("youtu\\.be/([\\w-]{11})")});
        RegexOption[] options = RegexOption.values();
        metaTagPattern = new Regex("<meta\\s[^>]*>", options[0]);
        // Group 1 is the attribute name, group 3 a double-quoted value and group 4 a single-quoted
        // value.
        metaAttributePattern = new Regex("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
        // Group 1 is the title text, which cannot contain '<'.
        titlePattern = new Regex("<title[^>]*>([^<]*)</title>", options[0]);
        // Matches hex and decimal numeric entities and the listed named ones, including the #39
        // apostrophe form.
        htmlEntityPattern = new Regex("&(#x[0-9a-fA-F]+|#\\d+|amp|lt|gt|quot|apos|nbsp|#39);");
    }

    /**
     * Matches known video URLs first, then classifies the link by the file name at the end of its path.
     */
    public static final LinkTarget classifyLink(String url) {
        // The loop stops at the first pattern that matches, so list order decides which id is
        // taken.
        Iterator iterator = videoPatterns.iterator();
        MatchResult match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = ((Regex) iterator.next()).find(url, 0);
        } while (match == null);
        if (match != null) {
            String videoId = (String) ((List) match.getGroupValues()).get(1);
            VideoLink video = new VideoLink();
            video.url = url;
            video.videoId = videoId;
            VarHandle.storeStoreFence();
            return video;
        }
        String fileName = StringsKt.substringAfterLast(
                TextUtils2.substringAfter(TextUtils2.substringBefore(TextUtils2.substringBefore(url, '#'), '?'), "://"),
                '/', "");
        // Ordinal 0 gives an image link, 1 a page link and any other an OtherLink.
        int ordinal = FileTypeClassifier.classify("", fileName).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                OtherLink other = new OtherLink();
                other.url = url;
                VarHandle.storeStoreFence();
                return other;
            }
            PageLink page = new PageLink();
            page.url = url;
            VarHandle.storeStoreFence();
            return page;
        }
        ImageLink image = new ImageLink();
        image.url = url;
        VarHandle.storeStoreFence();
        return image;
    }

    /**
     * Builds a preview from the page's meta tags, falling back to the title tag and the URL's host.
     */
    public static final LinkPreview parsePreview(String html, String url) {
        HashMap metas = new HashMap<>();
        Iterator iterator = metaTagPattern.findAll(html, 0).iterator();
        String content;
        while (true) {
            Iterator tags = iterator;
            boolean hasNext = tags.hasNext();
            // content is reset at the top of every pass, so it is always null once the loop exits.
            content = null;
            if (!hasNext) {
                break;
            }
            String tag = ((MatchResult) tags.next()).getValue();
            Sequence attributeMatches = metaAttributePattern.findAll(tag, 0);
            LinkedHashMap attributes = new LinkedHashMap<>();
            Iterator attributeIterator = attributeMatches.iterator();
            while (true) {
                Iterator attributeCursor = attributeIterator;
                if (!attributeCursor.hasNext()) {
                    break;
                }
                MatchResult attribute = (MatchResult) attributeCursor.next();
                // Names are lowercased so "Property" and "property" read the same; a repeated
                // attribute in one tag overwrites the earlier value.
                String attributeName = ((String) ((List) attribute.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                // Group 3 holds a double-quoted value, group 4 a single-quoted one
                CharSequence value = (CharSequence) ((List) attribute.getGroupValues()).get(3);
                // An unmatched group is read as empty, so an empty double-quoted value also falls
                // through to group 4.
                if (value.length() == 0) {
                    value = (String) ((List) attribute.getGroupValues()).get(4);
                }
                attributes.put(attributeName, value);
            }
            // property takes precedence over name when a tag has both.
            String key = (String) attributes.get("property");
            if (key == null) {
                key = (String) attributes.get("name");
            }
            if (key != null) {
                String metaKey = key.toLowerCase(Locale.ROOT);
                String rawContent = (String) attributes.get("content");
                if (rawContent != null) {
                    content = StringsKt.trim(rawContent).toString();
                }
                if (content == null) {
                    content = "";
                }
                // Blank content is skipped. putIfAbsent keeps the first tag seen for a key, so a
                // later duplicate og:title is ignored.
                if (content.length() > 0) {
                    metas.putIfAbsent(metaKey, content);
                }
            }
        }
        // Falls back to the raw title tag, entity-decoded and trimmed, when neither og:title nor
        // twitter:title gives text; an empty result becomes null.
        String title = firstNonBlank(metas, "og:title", "twitter:title");
        if (title == null) {
            MatchResult titleMatch = titlePattern.find(html, 0);
            if (titleMatch != null) {
                String rawTitle = (String) ((List) titleMatch.getGroupValues()).get(1);
                if (rawTitle != null) {
                    SelectorLambda decoder = new SelectorLambda(28);
                    String decoded = htmlEntityPattern.replace(rawTitle, decoder);
                    if (decoded != null) {
                        title = StringsKt.trim(decoded).toString();
                        if (title == null || title.length() == 0) {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        }
        String image = firstNonBlank(metas, "og:image:secure_url", "og:image", "og:image:url", "twitter:image", "twitter:image:src");
        if (image != null) {
            // Resolve relative image URLs against the page URL
            if (!StringsJvmKt.startsWith(image, "http://", false) && !StringsJvmKt.startsWith(image, "https://", false)) {
                int schemeEnd = StringsKt.indexOf(url, "://", 0, false);
                String scheme;
                if (schemeEnd == -1) {
                    // A page URL without "://" resolves image URLs as https.
                    scheme = "https";
                } else {
                    scheme = url.substring(0, schemeEnd);
                }
                if (StringsJvmKt.startsWith(image, "//", false)) {
                    image = TextConcat.concat(scheme, ":", image);
                } else {
                    String origin = TextConcat.concat(scheme, "://", TextUtils2.substringBefore(TextUtils2.substringAfter(url, "://"), '/'));
                    if (StringsJvmKt.startsWith(image, "/", false)) {
                        image = origin.concat(image);
                    } else {
                        String path = TextUtils2.substringBefore(url, '?');
                        int lastSlash = TextUtils2.lastIndexOf(path, '/');
                        image = TextConcat.concat(lastSlash > schemeEnd + 2 ? path.substring(0, lastSlash) : origin, "/", image);
                    }
                }
            }
        } else {
            image = null;
        }
        // The title is capped at 200 characters and the description at 300.
        String shortTitle = title != null ? StringsKt.take(title, 200) : null;
        String rawDescription = firstNonBlank(metas, "og:description", "twitter:description", "description");
        // Without any description key this yields content, which is always null here.
        String description = rawDescription != null ? StringsKt.take(rawDescription, 300) : content;
        String siteName = firstNonBlank(metas, "og:site_name");
        String site = siteName == null
                ? StringsKt.removePrefix(TextUtils2.substringBefore(TextUtils2.substringBefore(TextUtils2.substringAfter(url, "://"), '/'), ':'), "www.")
                : siteName;
        LinkPreview preview = new LinkPreview();
        preview.title = shortTitle;
        preview.description = description;
        preview.imageUrl = image;
        preview.siteName = site;
        VarHandle.storeStoreFence();
        return preview;
    }

    /**
     * Returns the first present meta value among the keys, entity-decoded and trimmed, or null if it is blank.
     */
    public static final String firstNonBlank(HashMap metas, String... keys) {
        // Only the first key present in the map is used; if it decodes to blank, null is returned
        // without trying later keys.
        int length = keys.length;
        int i = 0;
        String value;
        while (true) {
            if (i >= length) {
                value = null;
                break;
            }
            value = (String) metas.get(keys[i]);
            if (value != null) {
                break;
            }
            i++;
        }
        if (value != null) {
            SelectorLambda decoder = new SelectorLambda(28);
            String decoded = htmlEntityPattern.replace(value, decoder);
            if (decoded != null) {
                String trimmed = StringsKt.trim(decoded).toString();
                if (trimmed != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }
}
