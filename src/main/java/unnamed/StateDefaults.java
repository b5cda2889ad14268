/*
 * The first value of the process-wide window recomposer factory (GlobalStateHolder.state): Compose's
 * lifecycle-aware factory, which gives each window a Recomposer that follows its lifecycle.
 */
package unnamed;

import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class StateDefaults {
    private StateDefaults() {
    }

    public static final WindowRecomposerFactory INITIAL = WindowRecomposerFactory.Companion.getLifecycleAware();
}
