/*
 * ContentCard's drawing behind its content (kind 3): a 3 dp bar in colour h down the card's left
 * edge, beside the 12 dp the content is padded from it. Takes the DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class j7 implements ActionCallback {
    public final int kind;
    public long h;

    public j7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SearchBridges.searchDrawEdgeBar((DrawScope) scope, h, 3.0f);
        return Unit.INSTANCE;
    }
}
