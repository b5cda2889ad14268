/*
 * The chat screen's tap handler while recording (a pointer input block, suspend
 * PointerInputScope.() -> Unit): a tap anywhere calls the latest onBack, read from callbackState.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackTapHandler implements Function2 {
    public MutableState callbackState;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1 onTap = offset -> {
            ((Function0) callbackState.getValue()).invoke();
            return Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, vw.a, onTap, (Continuation) continuation);
    }
}
