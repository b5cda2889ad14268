/*
 * Forwards a drawable's callbacks to an animated image owner: each invalidation counts a frame and
 * refreshes the elapsed time, and scheduling goes through the shared AnimationHandlers handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public AnimatedImageOwner owner;

    @Override
    public final void invalidateDrawable(@NonNull Drawable who) {
        // Incrementing frameState gives each invalidation a new value, and elapsedState is derived
        // from owner.startTime by way of frameTimeOf.
        AnimatedImageOwner owner = this.owner;
        MutableState frameState = owner.frameState;
        frameState.setValue(((Number) frameState.getValue()).intValue() + 1);
        long frameNanos = AnimationHandlers.frameTimeOf(owner.startTime);
        owner.elapsedState.setValue(TimeUtils.toDuration(frameNanos));
    }

    /**
     * 핸들러에 실행할 작업을 예약
     */
    @Override
    public final void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        Handler handler = (Handler) AnimationHandlers.handler.getValue();
        // Under the Drawable.Callback contract, when is an uptimeMillis time, which is also what
        // postAtTime expects.
        handler.postAtTime(what, when);
    }

    /**
     * 예약된 작업을 취소
     */
    @Override
    public final void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        Handler handler = (Handler) AnimationHandlers.handler.getValue();
        handler.removeCallbacks(what);
    }
}
