/*
 * Reduces text containing tool marker lines to a short plain preview and offers helpers that scan
 * the same text line by line. isToolLine defines what counts as a marker for both summarize and
 * containsToolMarker, so changing its prefixes changes both. summarize falls back to
 * collapseBlankLines, removes a leading bracket label, strips link, bold and backtick markup,
 * limits blank runs and appends an ellipsis past 320 characters.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;

public abstract class MarkdownText {

    // Standalone bracket label line, e.g. [index.html]
    public static final ug2 BRACKET_LABEL_PATTERN = new ug2("^\\[[^\\]]{1,40}]$");

    // Markdown inline links: [text](url) → keep just the text
    public static final ug2 MARKDOWN_LINK_PATTERN = new ug2("\\[([^\\]]+)]\\([^)]+\\)");

    // Common markdown heading at line start: # ## ### etc.
    public static final ug2 HEADING_PATTERN = new ug2("^#{1,6}\\s+");

    /**
     * Only these exact prefixes match, trailing space included. A marker glyph without the
     * following space, or an indent other than two spaces, is not a tool line.
     */
    public static final boolean isToolLine(String line) {
        return line.startsWith("⏺ ")
                || line.startsWith("  ⎿ ")
                || line.startsWith("  ± ")
                || line.startsWith("  ✎ ");
    }

    public static String summarize(String text) {
        // Strategy: find the LAST tool-marker line outside code fences and keep everything after it.
        // If nothing is left, fall back to the whole text with blank runs collapsed.
        List lines = zr2.F(q03.a0(text));

        // Stays -1 when no marker is found, so lastMarker + 1 is 0 when passed to wz.o0.
        int lastMarker = -1;
        boolean inCode = false;
        for (int i = 0; i < lines.size(); i++) {
            String l = (String) lines.get(i);
            // A fence line only toggles inCode and is never itself tested. Markers between fences
            // are ignored, and an unclosed fence hides every later marker.
            if (l.startsWith("```")) { inCode = !inCode; continue; }
            if (!inCode && isToolLine(l)) lastMarker = i;
        }

        String candidate = q03.p0(wz.w0(wz.o0(lastMarker + 1, lines), "\n", null, null, null, 62)).toString();
        if (q03.X(candidate)) candidate = collapseBlankLines(text);

        // If the selected chunk starts with a standalone bracket label like "[index.html]",
        // skip it and take the next real text section instead.
        String trimmed = q03.p0(candidate).toString();
        List candidateLines = zr2.F(q03.a0(trimmed));
        if (!candidateLines.isEmpty()) {
            String firstLine = q03.p0((String) wz.r0(candidateLines)).toString();
            // Read as a regular expression, the label is 1 to 40 characters other than ] inside
            // brackets filling the whole trimmed line. So [index.html] qualifies, but [a] b or a
            // 41-character label does not.
            if (BRACKET_LABEL_PATTERN.d(firstLine)) {
                // Prefer the text after the first blank line, else everything after the label line
                int firstBlank = -1;
                // firstBlank is the index of the first line q03.X accepts, or -1 if none does. In
                // that case next stays empty and the text after the label line is tried instead.
                int index = 0;
                for (Object candidateLine : candidateLines) {
                    if (q03.X((String) candidateLine)) {
                        firstBlank = index;
                        break;
                    }
                    index++;
                }
                String next;
                if (firstBlank < 0) {
                    next = "";
                } else {
                    next = q03.p0(wz.w0(wz.o0(firstBlank + 1, candidateLines), "\n", null, null, null, 62)).toString();
                }
                if (!q03.X(next)) {
                    candidate = next;
                } else {
                    String afterLabel = q03.p0(wz.w0(wz.o0(1, candidateLines), "\n", null, null, null, 62)).toString();
                    // If the text after the label is also rejected, candidate keeps its value from
                    // before the label check.
                    if (!q03.X(afterLabel)) {
                        candidate = afterLabel;
                    }
                }
            }
        }

        // Strip markdown noise: link syntax, bold and code markers (keep text)
        String cleaned = zr2.D(zr2.E(new ir0(q03.a0(candidate), false, new vk(1)), new vk(2)), "\n", null, 62);
        // Group 1 keeps only the bracket text, so [docs](page) becomes docs.
        cleaned = MARKDOWN_LINK_PATTERN.g.matcher(cleaned).replaceAll("$1");
        cleaned = x03.F(x03.F(cleaned, "**", ""), "`", "");
        // Runs of three or more newlines become two, so "a\n\n\n\nb" becomes "a\n\nb".
        cleaned = Pattern.compile("\n{3,}").matcher(cleaned).replaceAll("\n\n");
        cleaned = q03.p0(cleaned).toString();

        // Text of 320 chars or fewer is returned unchanged; only longer text gets the ellipsis.
        if (cleaned.length() <= 320) return cleaned;
        return q03.r0(q03.o0(320, cleaned)).toString() + "…";
    }

    public static final String collapseBlankLines(String text) {
        // A fresh lg2 is made per call and handed to the pl(0) filter, so fence tracking never
        // carries over between calls.
        Ref.BooleanRef fenceState = new Ref.BooleanRef();
        Sequence lines = q03.a0(text);
        pl filter = new pl(0);
        filter.h = fenceState;
        VarHandle.storeStoreFence();
        String joined = zr2.D(new ir0(lines, true, filter), "\n", null, 62);
        String collapsed = Pattern.compile("\n{3,}").matcher(joined).replaceAll("\n\n");
        return q03.p0(collapsed).toString();
    }

    /** True if some line kept by the line filter is a tool marker line. */
    public static final boolean containsToolMarker(String structured) {
        // Uses pl(1) with its own lg2. The loop stops at the first kept line that isToolLine
        // accepts, and text without one returns false.
        Ref.BooleanRef fenceState = new Ref.BooleanRef();
        Sequence lines = q03.a0(structured);
        pl filter = new pl(1);
        filter.h = fenceState;
        VarHandle.storeStoreFence();
        Iterator iterator = new ir0(lines, true, filter).iterator();
        while (iterator.hasNext()) {
            if (isToolLine((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /** Join the mapped and filtered parts with a blank-line separator. */
    public static final String joinWithBlankLines(List parts, boolean reverseData) {
        // reverseData is stored in the ql(0) mapper. Parts pass through that mapper, then the
        // vk(3) filter, and are joined with a blank line using vk(4).
        Sequence partSequence = wz.m0(parts);
        ql mapper = new ql(0);
        mapper.h = reverseData;
        VarHandle.storeStoreFence();
        Sequence mapped = zr2.E(partSequence, mapper);
        vk filter = new vk(3);
        return zr2.D(new ir0(mapped, true, filter), "\n\n", new vk(4), 30);
    }

    // The object as ChatScreenContent2 reads it before calling isRenderable (the Kotlin object's
    // instance; it holds nothing else).
    public static final MarkdownConfig config = new MarkdownConfig();

    // Whether the header's tool-line switch has something to act on: the text holds a tool line.
    public static final boolean isRenderable(String content) {
        return containsToolMarker(content);
    }
}
