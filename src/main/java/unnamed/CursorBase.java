/*
 * A position in a markdown token list (intellij-markdown's TokensCache.Iterator, which the
 * project's copies of its iterators extend): owner is the token cache, position the index into
 * its filtered tokens. next() is the cursor one token further (the library's advance),
 * getNextBounds() the type of the next raw token (rawLookup(1)), itemAt(steps) the token that many
 * raw tokens away (the library's info(steps)).
 */
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public abstract class CursorBase {
    public final TokensCache owner;
    public final int position;

    public CursorBase(TokensCache owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public abstract IElementType getNextBounds();

    public abstract CursorBase next();

    // The token steps raw tokens away from position, read through the library's own iterator at
    // the same position; its bounds is null before or past the text.
    public final Token itemAt(int steps) {
        TokensCache.Iterator at = owner.new Iterator(position);
        return new Token(at.rawLookup(steps));
    }

    // A token as the cursors read it: only its type.
    public static final class Token {
        public final IElementType bounds;

        public Token(IElementType bounds) {
            this.bounds = bounds;
        }
    }
}
