/*
 * Shared Compose helpers the code reaches by one name: the modifier materializing of compose-ui
 * (L) and material3's buttons (k TextButton, a Button). The buttons take the code's changed flags
 * and default mask as they are (their parameter order is material3's).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimationFactory {
    // The modifier with its composed parts and locals resolved, as a layout node takes it.
    public static Modifier L(py0 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the code's
    // calls leave out the elevation, border and interaction source (bits 5, 6 and 8 of mask).
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, py0 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, mask | 0x160);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // content); the interaction source (bit 8 of mask) is left out.
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, py0 composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, mask | 0x100);
    }
}
