/*
 * A position in a markdown token stream (the markdown parser's token-cache iterator): the index
 * of the token it stands on, that token's type, start and end offsets, the position a few tokens
 * on, and the type of the next token. The first commit holds the parsing steps that walk such a
 * stream (AppUtils.parseBlock, TextSupport) but not the lexer that makes one.
 */
package unnamed;

public interface cd3 {
    // Index of the current token.
    int getIndex();

    // Type of the current token; null past the last one.
    Object type();

    // Start and end offsets of the current token in the text.
    int offset();

    int getEnd();

    // The position steps tokens on (0: this one).
    cd3 peek(int steps);

    // The position of the next token.
    cd3 next();

    // Type of the next token, without moving.
    Object peekType();
}
