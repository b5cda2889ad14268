/*
 * The task browser's search callback (kind 5): writes each new text of the search field into the
 * query state it captured.
 */
package unnamed;

import kotlin.Unit;

public final class QueryCapture implements ActionCallback {
    public final int kind;
    public WritableState query;

    public QueryCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
