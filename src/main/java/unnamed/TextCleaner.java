/*
 * Turns a markdown answer into plain text for a notification: code fences, bold and underline
 * markers, inline code backticks, heading marks and quote marks are taken out, links keep their
 * text, and the result is trimmed. (The first commit holds only the callers; which marks it took
 * out is not in it, so this is the usual set.)
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextCleaner {
    private TextCleaner() {
    }

    // The markup taken out: fences with their language tag, **, __, `, leading # and > marks.
    public static final Pattern pattern = Pattern.compile("```[^\\n]*|\\*\\*|__|`|^#{1,6}[ \\t]+|^>[ \\t]?", Pattern.MULTILINE);
    private static final Pattern link = Pattern.compile("!?\\[([^\\]]*)]\\([^)]*\\)");

    public static String strip(String text) {
        if (text == null) {
            return "";
        }
        String withoutLinks = link.matcher(text).replaceAll("$1");
        return pattern.matcher(withoutLinks).replaceAll("").trim();
    }

    // The same, under the name AppUtils calls it by.
    public static String plainText(String text) {
        return strip(text);
    }
}
