/*
 * The chat screen's theme locals: LOCAL (ChatTheme; unless provided, made from material3's theme:
 * surfaceVariant behind code, tertiary as accent, bodySmall in monospace for code), LOCAL_FONT_SCALE
 * (the font-scale setting; 1 unless provided), and sp, a text size in sp times that scale.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.TextUnitKt;

public final class ChatThemes {
    private ChatThemes() {
    }

    public static final ProvidableCompositionLocal<ChatTheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        androidx.compose.material3.ColorScheme scheme = scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme());
        androidx.compose.material3.Typography typography = scope.getCurrentValue(TypographyKt.getLocalTypography());
        return new ChatTheme(ChatUiBridges.schemeSurfaceVariant(scheme), ComposeBridges.tertiaryColor(scheme),
                ChatUiBridges.textStyleCopy(typography.getBodySmall(), 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0L, null, ~(1 << 5)));
    });

    public static final ProvidableCompositionLocal<Float> LOCAL_FONT_SCALE = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);

    public static long sp(float size, Composer composer) {
        return TextUnitKt.getSp(size * composer.consume(LOCAL_FONT_SCALE));
    }
}
