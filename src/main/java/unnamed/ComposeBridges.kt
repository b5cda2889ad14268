/*
 * The Compose functions Java can't name: those taking or giving value classes (Dp, Color, TextUnit,
 * and the int-backed TextOverflow, KeyboardType...), whose JVM names Kotlin mangles. Each is one
 * call handing on to the real library; @JvmName gives it a plain name, and the value classes cross
 * as their raw values (Dp as float, Color and TextUnit as long, the int-backed ones as int). The
 * Java bags of the code's names (PaddingModifiers, TextKt2, ProgressIndicator...) call these.
 */
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// ---- modifiers (foundation-layout), sizes in dp

@JvmName("paddingDp")
fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("paddingAllDp")
fun paddingAllDp(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

@JvmName("heightDp")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

// Float.NaN is Dp.Unspecified (no bound).
@JvmName("widthInDp")
fun widthInDp(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

// Arrangement.spacedBy(space.dp)
@JvmName("spacedByDp")
fun spacedByDp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

// ---- text units and styles

@JvmName("fontSizeOf")
fun fontSizeOf(style: TextStyle): TextUnit = style.fontSize

// TextUnit.value
@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

// ui-unit's checkArithmetic(TextUnit) (internal there), which TextUnit arithmetic runs first.
@JvmName("checkTextUnitArithmetic")
fun checkTextUnitArithmetic(unit: TextUnit) {
    require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }
}

// style.copy(letterSpacing = letterSpacing)
@JvmName("withLetterSpacing")
fun withLetterSpacing(style: TextStyle, letterSpacing: TextUnit): TextStyle = style.copy(letterSpacing = letterSpacing)

// ---- colour scheme roles

@JvmName("onSurfaceVariantColor")
fun onSurfaceVariantColor(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("tertiaryColor")
fun tertiaryColor(scheme: ColorScheme): Color = scheme.tertiary

@JvmName("errorColor")
fun errorColor(scheme: ColorScheme): Color = scheme.error

// ---- keyboard options

// KeyboardOptions(capitalization, keyboardType); the ints are the two value classes' raw values
// (KeyboardCapitalization None 0, Characters 1, Words 2, Sentences 3; KeyboardType Unspecified 0,
// Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9).
// A bit set in mask leaves that one at its default (bit 0 capitalization, bit 2 keyboardType).
@JvmName("keyboardOptionsOf")
fun keyboardOptionsOf(capitalization: Int, keyboardType: Int, mask: Int): KeyboardOptions {
    val caps = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
    val types = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal)
    val defaults = KeyboardOptions.Default
    return KeyboardOptions(
        capitalization = if (mask and 1 != 0) defaults.capitalization else caps[capitalization],
        keyboardType = if (mask and 4 != 0) defaults.keyboardType else types[keyboardType],
    )
}

// ---- composables

// material3 CircularProgressIndicator (indeterminate). A bit set in mask leaves that parameter at
// the library's default: 1 modifier, 2 color, 4 strokeWidth, 8 trackColor, 16 strokeCap (0 Butt,
// 1 Round, 2 Square). 1.3.1 has no gap size for the indeterminate indicator.
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Color, strokeCap: Int, mask: Int) {
    CircularProgressIndicator(
        modifier = if (mask and 1 != 0) Modifier else modifier!!,
        color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else color,
        strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
        strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
    )
}

// material3 Text(String). The mask is laid out for the newer Text the code was built with
// (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
// letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
// maxLines 14, minLines 15, onTextLayout 16, style 17); a set bit leaves the parameter at its
// default. overflow is TextOverflow's raw value (Clip 1, Ellipsis 2, Visible 3).
@Composable
@JvmName("materialText")
fun materialText(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, lineHeight: TextUnit,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1)) modifier!! else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(4)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        fontFamily = if (given(7)) fontFamily else null,
        letterSpacing = if (given(8)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(9)) textDecoration else null,
        lineHeight = if (given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(12)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1]
            else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17)) style!! else LocalTextStyle.current,
    )
}
