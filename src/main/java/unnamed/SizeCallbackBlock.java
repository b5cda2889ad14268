/*
 * Effects under one name, chosen by kind. Kind 2 reports a known image size to its callback.
 */
package unnamed;

import kotlin.Unit;

public final class SizeCallbackBlock implements Action0 {
    public final int kind;
    public ActionCallback callback;
    public long size;

    public SizeCallbackBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(SizeValue.of(size));
        return Unit.INSTANCE;
    }
}
