/*
 * The Compose functions the chat-screen helpers (ChatUiHelpers, through its bags ModifierKit,
 * StyleFactory, CornerShapes, Colors, Icons, Sliders, TextStyleSpec, SpanSpec, ComposeInternals)
 * call that Java can't name: they take or give value classes (Dp, Color, TextUnit, FontStyle), so
 * Kotlin mangles their JVM names. Each hands on to the real library; value classes cross as their
 * raw values (Dp as float, Color and TextUnit as long, FontStyle as int). Kotlin names carry a
 * "chat" prefix (top-level names are shared across the package); Java calls the @JvmName.
 */
@file:JvmName("ChatUiBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// modifier.size(size.dp)
@JvmName("sizeDp")
fun chatSizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

// modifier.width(width.dp)
@JvmName("widthDp")
fun chatWidthDp(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

// modifier.padding(horizontal.dp, vertical.dp)
@JvmName("paddingXYDp")
fun chatPaddingXYDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

// PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
@JvmName("paddingValuesDp")
fun chatPaddingValuesDp(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

// modifier.background(color, shape)
@JvmName("backgroundColor")
fun chatBackgroundColor(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

// modifier.border(width.dp, color, shape)
@JvmName("borderDp")
fun chatBorderDp(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(Dp(width), color, shape)

// modifier.clickable(onClick = onClick), every other parameter at its default
@JvmName("clickableDefault")
fun chatClickableDefault(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// RoundedCornerShape(radius.dp)
@JvmName("roundedCornerDp")
fun chatRoundedCornerDp(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

// color.copy(alpha = alpha)
@JvmName("colorWithAlpha")
fun chatColorWithAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

// A packed colour as the Color object a CompositionLocal holds.
@JvmName("boxColor")
fun chatBoxColor(color: Color): Any = color

// material3 Icon(imageVector, contentDescription, modifier, tint)
@Composable
@JvmName("materialIcon")
fun chatMaterialIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(imageVector, contentDescription, modifier, tint)
}

// SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
// inactiveTickColor); the disabled colours stay at their defaults.
@Composable
@JvmName("sliderColors")
fun chatSliderColors(thumb: Color, activeTrack: Color, activeTick: Color, inactiveTrack: Color, inactiveTick: Color): SliderColors =
    SliderDefaults.colors(
        thumbColor = thumb, activeTrackColor = activeTrack, activeTickColor = activeTick,
        inactiveTrackColor = inactiveTrack, inactiveTickColor = inactiveTick,
    )

// style.copy(...) with the parameters the code passes. The mask is laid out as TextStyle.copy's
// parameters (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, background 11,
// textDecoration 12, lineHeight 17); a set bit keeps the style's own value.
@JvmName("textStyleCopy")
fun chatTextStyleCopy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, background: Color, lineHeight: TextUnit, textDecoration: TextDecoration?, mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        background = if (given(11)) background else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
    )
}

// SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis (unused), fontFamily,
// fontFeatureSettings, letterSpacing, ..., background, textDecoration) with SpanStyle's default
// mask (a set bit leaves the parameter at its default); fontStyle is FontStyle's raw int.
@JvmName("spanStyleOf")
fun chatSpanStyleOf(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Int, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: TextUnit, background: Color, textDecoration: TextDecoration?, mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) FontStyle(fontStyle) else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
    )
}

// The key of a key event as its packed Key value.
@JvmName("keyOf")
fun chatKeyOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

// The colour roles of material3's ColorScheme that ColorScheme.of reads (onSurfaceVariant and
// tertiary: ComposeBridges).
@JvmName("schemePrimary")
fun chatSchemePrimary(scheme: androidx.compose.material3.ColorScheme): Color = scheme.primary

@JvmName("schemeOutline")
fun chatSchemeOutline(scheme: androidx.compose.material3.ColorScheme): Color = scheme.outline

@JvmName("schemeOnSurface")
fun chatSchemeOnSurface(scheme: androidx.compose.material3.ColorScheme): Color = scheme.onSurface

@JvmName("schemeSurfaceVariant")
fun chatSchemeSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Color = scheme.surfaceVariant

// IntSize.width of a boxed IntSize (the size a draggableAnchors calculator gets)
@JvmName("intSizeWidth")
fun chatIntSizeWidth(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).width
