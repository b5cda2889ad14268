/*
 * material3's Slider and SliderDefaults.colors (thumb, active track, active tick, inactive track,
 * inactive tick; colours packed).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Wraps material3's Slider: colors builds a SliderColors from five packed colours through
 * ChatUiBridges, and slider passes the value, range, steps, callbacks and such colours on to
 * SliderKt.Slider.
 */
public final class Sliders {
    private Sliders() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, Composer composer,
            int changed) {
        // The caller's changed flags are not handed on; the bridge always gets 0.
        return ChatUiBridges.sliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, composer, 0);
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed, int mask) {
        // A set bit 8 in mask makes the slider enabled whatever enabled holds (mask 8 with enabled
        // false gives an enabled slider); the library's own defaults mask is 0, so every argument
        // counts as given.
        SliderKt.Slider(value, onValueChange, modifier, (mask & 8) != 0 || enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, 0);
    }
}
