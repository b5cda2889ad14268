/*
 * Removes a given number of code points immediately before a buffer's selection and immediately
 * after it, counting a high-low surrogate pair as one code point. The counts are checked once at
 * construction. Both char lengths are worked out before either range is removed, and instances
 * with equal counts are equal.
 */
package unnamed;

/**
 * Deletes code points surrounding the selection.
 */
public final class DeleteSurroundingCodePoints implements nl0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Deletes code points surrounding the selection.
     *
     * @param lengthBeforeCursor the number of code points before the selection to delete, must
     *   be non-negative.
     * @param lengthAfterCursor the number of code points after the selection to delete, must be
     *   non-negative.
     */
    public DeleteSurroundingCodePoints(final int lengthBeforeCursor, final int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both counts are stored before the check; when either is negative, z61.a receives a
        // message naming the two values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            z61.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }

    }

    @Override
    public void a(final ol0 buffer) {
        // Counts chars to delete before the selection, treating surrogate pairs as one code point
        int beforeLength = 0;
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.b;
            // When the next char would reach index 0 or beyond, the count is clamped to
            // selectionStart, which covers everything before the selection.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }

            // The chars at selectionStart - next - 1 and selectionStart - next are tested as a
            // pair. Example: with 'a' followed by a two-char emoji at 1 and 2 and the selection
            // starting at 3, next is 1, indexes 1 and 2 are tested, and beforeLength becomes 2.
            char prevChar = buffer.b(selectionStart - next - 1);
            char lastChar = buffer.b(buffer.b - next);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(lastChar)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }

        // Counts chars to delete after the selection, treating surrogate pairs as one code point
        int afterLength = 0;
        for (int count = 0; count < this.lengthAfterCursor; count++) {
            int next = afterLength + 1;
            // Clamped to buffer.a.b() - buffer.c, so the range never runs past the end of the
            // text.
            if (buffer.c + next >= buffer.a.b()) {
                afterLength = buffer.a.b() - buffer.c;
                break;
            }

            // The same pair test runs from the selection end: an emoji at 0 and 1 with the end at
            // 0 makes afterLength 2 for one code point.
            char prevChar = buffer.b(buffer.c + next - 1);
            char lastChar = buffer.b(buffer.c + next);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(lastChar)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }

        int selectionEnd = buffer.c;
        // The range after the selection is applied first, so the selection start read next is not
        // shifted by it.
        buffer.a(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.b;
        buffer.a(selectionStart - beforeLength, selectionStart);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        } else {
            return this.lengthBeforeCursor == ((DeleteSurroundingCodePoints)other).lengthBeforeCursor && this.lengthAfterCursor == ((DeleteSurroundingCodePoints)other).lengthAfterCursor;
        }
    }

    public int hashCode() {
        // Like equals, the hash uses only the two counts.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
