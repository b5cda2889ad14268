/*
 * Walks a chain of match cursors: advance gives the walker for the cursor's step, indexIn where
 * the walker's result lies in a text.
 */
package unnamed;

public interface Walker {
    Walker advance(MatchCursor cursor);

    int indexIn(CharSequence text);
}
