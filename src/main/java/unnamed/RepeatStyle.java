/*
 * RepeatMode (animation-core) under the code's name.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatStyle {
    public static final RepeatMode Restart = RepeatMode.Restart;
}
