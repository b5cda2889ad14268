/*
 * The markdown reader's "k more spaces" test over one line, as TagTransformer asks it while it
 * carries a container's indent over to the next line: invoke(k) is true when, from offset on, the
 * line has k more columns of spaces (a tab reaches the next multiple of four columns; the end of
 * the line counts as enough). On true the k columns are used up; on false nothing moves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorCollector implements Function1 {
    // Columns seen but not yet used up.
    public final StartPosition spacesSeen;
    // Position in the line.
    public final StartPosition offset;
    public final CharSequence line;
    // Columns walked in total, for the tab stops.
    public final StartPosition totalSpaces;

    public CursorCollector(StartPosition spacesSeen, StartPosition offset, CharSequence line, StartPosition totalSpaces) {
        this.spacesSeen = spacesSeen;
        this.offset = offset;
        this.line = line;
        this.totalSpaces = totalSpaces;
    }

    @Override
    public Object invoke(Object k) {
        int want = (Integer) k;
        int oldSpacesSeen = spacesSeen.value;
        int oldOffset = offset.value;
        while (spacesSeen.value < want && offset.value < line.length()) {
            char c = line.charAt(offset.value);
            int delta;
            if (c == ' ') {
                delta = 1;
            } else if (c == '\t') {
                delta = 4 - totalSpaces.value % 4;
            } else {
                break;
            }
            totalSpaces.value += delta;
            spacesSeen.value += delta;
            offset.value++;
        }
        if (offset.value == line.length()) {
            spacesSeen.value = Integer.MAX_VALUE;
        }
        if (want <= spacesSeen.value) {
            spacesSeen.value -= want;
            return true;
        }
        offset.value = oldOffset;
        spacesSeen.value = oldSpacesSeen;
        return false;
    }
}
