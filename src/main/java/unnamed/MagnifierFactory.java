/*
 * The factory a magnifier makes its platform magnifier with (foundation's PlatformMagnifierFactory,
 * internal to it, held here): DEFAULT holds the one for the running API level.
 */
package unnamed;

import androidx.compose.foundation.PlatformMagnifierFactory;

public final class MagnifierFactory {
    public static final MagnifierFactory DEFAULT = new MagnifierFactory(PlatformMagnifierFactory.Companion.getForCurrentPlatform());

    public final PlatformMagnifierFactory platform;

    public MagnifierFactory(PlatformMagnifierFactory platform) {
        this.platform = platform;
    }
}
