/*
 * Shared pieces of the drawable painter (AnimatedImageOwner): handler is the main-thread Handler,
 * made on first use, that runs a drawable's scheduled frames; frameTimeOf gives a drawable's
 * intrinsic size packed as a Compose Size (width bits high, height bits low), Size.Unspecified when
 * the drawable has no intrinsic size (the names are the ones the code calls them by).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnimationHandlers {
    private AnimationHandlers() {
    }

    public static final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    public static long frameTimeOf(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width >= 0 && height >= 0) {
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        // Size.Unspecified: both halves NaN.
        return ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
    }
}
