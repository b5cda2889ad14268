/*
 * compose-ui's View.compositionContext read as SuspendDispatchLambda (its window-recomposer case)
 * reads it: the CompositionContext tagged on a view, or null.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class om3 {
    private om3() {
    }

    public static Object a(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
