/*
 * Immutable value record for one finished turn: its question, a completion time in milliseconds,
 * the TurnRecord and a disconnect flag. equals, hashCode and toString are all built from these
 * same four fields, so rows that compare equal also hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TurnRow {
    @NonNull public final String question;
    public final long finishedMs;
    @NonNull public final TurnRecord record;
    public final boolean disconnect;

    public TurnRow(@NonNull String question, long finishedMs, @NonNull TurnRecord record, boolean disconnect) {
        this.question = question;
        this.finishedMs = finishedMs;
        this.record = record;
        this.disconnect = disconnect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnRow)) {
            return false;
        }
        TurnRow other = (TurnRow) o;
        // Fields are checked in declaration order and the first mismatch returns false; question
        // and record go through ComposeViews.areEqual, while the two primitives use ==.
        if (!ComposeViews.areEqual(question, other.question)) {
            return false;
        }
        if (finishedMs != other.finishedMs) {
            return false;
        }
        if (!ComposeViews.areEqual(record, other.record)) {
            return false;
        }
        return disconnect == other.disconnect;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order question, finishedMs, record, disconnect, multiplying the
        // running value by 31 before each next field is added.
        int result = question.hashCode() * 31;
        int withTime = Hashing.combineLong(finishedMs, result, 31);
        int withRecord = (record.hashCode() + withTime) * 31;
        return Boolean.hashCode(disconnect) + withRecord;
    }

    @NonNull
    @Override
    public final String toString() {
        return "TurnRow(question=" + question + ", finishedMs=" + finishedMs + ", record=" + record + ", disconnect=" + disconnect + ")";
    }
}
