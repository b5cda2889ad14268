/*
 * Pointer input handler that starts three gesture blocks over the same captured state and runs
 * them together for one PointerInputScope. It copies its five fields into GestureBlock variants 0,
 * 1 and 2, so every block sees the same float state, coroutine scope, callback, writable state and
 * list state. It then returns whatever PointerFlowUtils.runConcurrently returns, suspending
 * through the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public MutableFloatState scope;
    public CoroutineScope pointerDispatcher;
    public QuadFunction focusState;
    public WritableState layoutState;
    public LazyListState density;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableFloatState scope = this.scope;
        CoroutineScope pointerDispatcher = this.pointerDispatcher;
        QuadFunction focusState = this.focusState;
        WritableState layoutState = this.layoutState;
        LazyListState density = this.density;
        // The three blocks differ only by their constructor int; the null in the fourth slot and
        // the trailing 4 are passed through to runConcurrently unchanged.
        GestureBlock first = new GestureBlock(0);
        first.inputScope = pointerInputScope;
        first.scope = scope;
        first.pointerDispatcher = pointerDispatcher;
        first.focusState = focusState;
        first.layoutState = layoutState;
        first.density = density;
        GestureBlock second = new GestureBlock(1);
        second.inputScope = pointerInputScope;
        second.scope = scope;
        second.pointerDispatcher = pointerDispatcher;
        second.focusState = focusState;
        second.layoutState = layoutState;
        second.density = density;
        GestureBlock third = new GestureBlock(2);
        third.inputScope = pointerInputScope;
        third.scope = scope;
        third.pointerDispatcher = pointerDispatcher;
        third.focusState = focusState;
        third.layoutState = layoutState;
        third.density = density;
        return PointerFlowUtils.runConcurrently(pointerInputScope, first, second, null, third, continuation, 4);
    }
}
