/*
 * A cancel handler of a cancellable continuation (kotlinx.coroutines' CancelHandler), picked by
 * kind: kind 2 disposes b when the continuation is cancelled (the library's DisposeOnCancel, as
 * ComposeUtilsKt.subscribeTo builds it); no other kind is built yet.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class eq implements CancelHandler {
    public final int kind;
    public DisposableHandle b;

    public eq(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Throwable cause) {
        b.dispose();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + b + "]";
    }
}
