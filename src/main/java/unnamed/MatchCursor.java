/*
 * A position in a chain of matches over a saved text: its token index (-1 while unset), the text,
 * its value (null where nothing matched), the next cursor and the cursor at a text position.
 */
package unnamed;

public abstract class MatchCursor {
    public int tokenIndex = -1;
    public CharSequence nextSave;

    public abstract Object value();

    public abstract MatchCursor next();

    public abstract MatchCursor cursorAt(int position);
}
