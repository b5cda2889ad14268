/*
 * Adds entries to a Table (n10) builder for a run of marker and offset positions that starts at the
 * shared position cursor and stops before limit. The cursor is a mutable object advanced in place,
 * so a later call continues where this one stopped. A leading '>' marker asks the matcher for an
 * amount based on the measured indent; a null answer returns the builder unchanged. Entry widths
 * are the differences between consecutive offsets, and the CursorCollector decides how far the run
 * extends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagTransformer extends IndexedKeyBase implements Function1 {
    public final StartPosition position;
    public final int limit;
    public final CharSequence source;
    public final n10 table;
    public final PrefixMatcher matcher;

    public TagTransformer(StartPosition position, int limit, CharSequence source, n10 table, PrefixMatcher matcher) {
        super(1);
        this.position = position;
        this.limit = limit;
        this.source = source;
        this.table = table;
        this.matcher = matcher;
    }

    @Override
    public final Object invoke(Object value) {
        n10 builder = (n10) value;
        builder.getClass();
        StartPosition i = this.position;
        if (i.value < this.limit) {
            StartPosition j = new StartPosition();
            CharSequence source = this.source;
            // The indent is stored in j, which the collector shares, so the matcher's amount added
            // later also becomes visible to the collector.
            int indent = j.value = AnimationFactory.measureIndent(builder, source);
            StartPosition startValue = new StartPosition();
            StartPosition currentValue = new StartPosition();
            CursorCollector helper = new CursorCollector(currentValue, j, source, startValue);
            char[] data = this.table.b;
            int[] offsets = this.table.a;
            int tempInt = i.value;
            Integer localInt = null;

            boolean tempBool;

            if (data[tempInt] == '>') {
                localInt = (Integer) this.matcher.invoke(indent);
                if (localInt == null) {
                    return builder;
                }

                // j grows by the matcher's amount, and the cursor moves past the '>' so the loop
                // below starts on the next entry.
                j.value += localInt;
                tempInt = this.position.value + 1;
                this.position.value = tempInt;
            }

            // Advance over the entries the collector accepts, stopping at the limit or the next '>' marker
            while (true) {
                int index = this.position.value;
                if (index >= this.limit || data[index] == '>') {
                    break;
                }
                // For example, with offsets {3, 7}, index 0 has width 3 and index 1 has width 7 −
                // 3 = 4.
                int previousOffset = index == 0 ? 0 : offsets[index - 1];
                tempBool = (Boolean) helper.invoke(offsets[index] - previousOffset);

                if (tempBool)    this.position.value++;
                else    break;
            }

            if (localInt != null) {
                // The '>' entry is appended before the ordinary entries; its amount rises by 1
                // when the collector accepts one more unit.
                tempBool = (Boolean) helper.invoke(1);
                int var12 = localInt;
                var12 += tempBool ? 1 : 0;

                builder = ComposeUtilsKt.appendEntry(builder, var12, '>', true, j.value);
            }

            int end = this.position.value;
            // tempInt begins after the '>' when one was consumed, so that marker is not appended a
            // second time as an ordinary entry.
            for (; tempInt < end; ++tempInt) {
                int var12 = offsets[tempInt];
                int var13;
                if (tempInt == 0)    var13 = 0;
                else    var13 = offsets[tempInt - 1];
                builder = ComposeUtilsKt.appendEntry(builder, var12 - var13, data[tempInt], false, j.value);
            }

            return builder;
        }
        // If the cursor is already at or past limit, nothing is appended.
        return builder;
    }
}
