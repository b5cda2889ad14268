/*
 * What the link cards take from a match (kotlin.text.MatchResult), picked by kind: 26 the image
 * url of a markdown image (group 1), 27 the whole url matched without the punctuation that ends
 * the sentence around it (so it compares with the image urls).
 */
package unnamed;

import kotlin.text.MatchResult;

public final class qm0 implements ActionCallback {
    public final int kind;

    public qm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        return kind == 26 ? match.getGroupValues().get(1) : tu0.trim(match.getValue());
    }
}
