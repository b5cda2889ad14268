/*
 * Text helpers: the Korean or English form of a text by the device language, and the two markdown
 * link steps AppUtils.parseBlock builds on: link text ("[" ... "]", brackets may nest) and link
 * label ("[" ... "]", no nesting, not empty). Each returns where it stopped (on the closing
 * bracket), the node it found and the token ranges inside it left for inline parsing, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.IntRange;

public final class TextSupport {
    private TextSupport() {
    }

    public static String localized(String korean, String english) {
        return Localized.pick(korean, english);
    }

    public static LocalParsingResult openingMatch(cd3 cursor) {
        cd3 it = cursor;
        if (!TokenTypes.open.equals(it.type())) {
            return null;
        }
        int startIndex = it.getIndex();
        List<IntRange> inner = new ArrayList<>();
        int[] run = {-1, -1};
        int depth = 1;
        it = it.next();
        while (it.type() != null) {
            if (TokenTypes.close.equals(it.type()) && --depth == 0) {
                break;
            }
            put(inner, run, it.getIndex());
            if (TokenTypes.open.equals(it.type())) {
                depth++;
            }
            it = it.next();
        }
        if (!TokenTypes.close.equals(it.type())) {
            return null;
        }
        flush(inner, run);
        return new LocalParsingResult(it, Collections.singletonList(
                new ParsedSpan(new IntRange(startIndex, it.getIndex() + 1), SpanKinds.linkText)), inner);
    }

    public static LocalParsingResult blockMatch(cd3 cursor) {
        cd3 it = cursor;
        if (!TokenTypes.open.equals(it.type())) {
            return null;
        }
        int startIndex = it.getIndex();
        List<IntRange> inner = new ArrayList<>();
        int[] run = {-1, -1};
        it = it.next();
        while (it.type() != null && !TokenTypes.close.equals(it.type())) {
            put(inner, run, it.getIndex());
            if (TokenTypes.open.equals(it.type())) {
                break;
            }
            it = it.next();
        }
        // An empty label ("[]") is no label.
        if (!TokenTypes.close.equals(it.type()) || it.getIndex() == startIndex + 1) {
            return null;
        }
        flush(inner, run);
        return new LocalParsingResult(it, Collections.singletonList(
                new ParsedSpan(new IntRange(startIndex, it.getIndex() + 1), SpanKinds.linkLabel)), inner);
    }

    // Adds a token index to the run of consecutive indices, starting a new range after a gap.
    private static void put(List<IntRange> ranges, int[] run, int index) {
        if (run[0] != -1 && run[1] + 1 == index) {
            run[1] = index;
            return;
        }
        flush(ranges, run);
        run[0] = index;
        run[1] = index;
    }

    private static void flush(List<IntRange> ranges, int[] run) {
        if (run[0] != -1) {
            ranges.add(new IntRange(run[0], run[1]));
            run[0] = -1;
        }
    }
}
