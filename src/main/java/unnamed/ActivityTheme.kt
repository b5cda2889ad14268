/*
 * The theme of the app's root content (no first-commit file builds one): material3's
 * MaterialTheme, light or dark with the system, its type scale times the font-scale setting.
 * Reached from Java (ActivityContent) as ActivityTheme.Theme(fontScale, content, composer, changed).
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

object ActivityTheme {
    @JvmStatic
    @Composable
    fun Theme(fontScale: Float, content: @Composable () -> Unit) {
        val typography = remember(fontScale) { scaled(Typography(), fontScale) }
        MaterialTheme(
            colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
            typography = typography,
            content = content,
        )
    }

    // Every style of the type scale with its size and line height times scale.
    private fun scaled(t: Typography, scale: Float): Typography = Typography(
        displayLarge = scaled(t.displayLarge, scale),
        displayMedium = scaled(t.displayMedium, scale),
        displaySmall = scaled(t.displaySmall, scale),
        headlineLarge = scaled(t.headlineLarge, scale),
        headlineMedium = scaled(t.headlineMedium, scale),
        headlineSmall = scaled(t.headlineSmall, scale),
        titleLarge = scaled(t.titleLarge, scale),
        titleMedium = scaled(t.titleMedium, scale),
        titleSmall = scaled(t.titleSmall, scale),
        bodyLarge = scaled(t.bodyLarge, scale),
        bodyMedium = scaled(t.bodyMedium, scale),
        bodySmall = scaled(t.bodySmall, scale),
        labelLarge = scaled(t.labelLarge, scale),
        labelMedium = scaled(t.labelMedium, scale),
        labelSmall = scaled(t.labelSmall, scale),
    )

    private fun scaled(style: TextStyle, scale: Float): TextStyle = style.copy(
        fontSize = if (style.fontSize.isSpecified) style.fontSize * scale else style.fontSize,
        lineHeight = if (style.lineHeight.isSpecified) style.lineHeight * scale else style.lineHeight,
    )
}
