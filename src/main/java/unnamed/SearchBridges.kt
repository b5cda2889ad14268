/*
 * The Compose calls the search screen and the link cards make that Java can't name (they take or
 * give value classes: Dp, Color, TextUnit), each handing on to the real library under a plain
 * @JvmName; Dp crosses as float, Color and TextUnit as their packed longs.
 */
@file:JvmName("SearchBridges")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.clickable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.InlineTextContent

// The roles of a material3 colour scheme as packed colours, in the order ThemeColors reads them.
@JvmName("searchSchemeColors")
fun searchSchemeColors(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.background, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant,
    s.outline, s.outlineVariant, s.tertiary, s.error,
).map { it.value.toLong() }.toLongArray()

// material3 HorizontalDivider; mask bit 0 leaves the modifier, 1 the thickness, 2 the colour at
// their defaults.
@Composable
@JvmName("searchDivider")
fun searchDivider(modifier: Modifier?, thickness: Float, color: Color, mask: Int) {
    if (mask and 2 != 0) {
        if (mask and 4 != 0) HorizontalDivider(modifier ?: Modifier) else HorizontalDivider(modifier ?: Modifier, color = color)
    } else {
        if (mask and 4 != 0) HorizontalDivider(modifier ?: Modifier, Dp(thickness)) else HorizontalDivider(modifier ?: Modifier, Dp(thickness), color)
    }
}

// material3 Text(AnnotatedString). The mask is laid out for the newer Text the code was built with
// (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
// letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
// maxLines 14, minLines 15, inlineContent 16, onTextLayout 17, style 18); a set bit leaves the
// parameter at its default. overflow is TextOverflow's raw value (Clip 1, Ellipsis 2, Visible 3).
@Composable
@JvmName("searchAnnotatedText")
fun searchAnnotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
    textDecoration: TextDecoration?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1)) modifier!! else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(4)) fontSize else TextUnit.Unspecified,
        letterSpacing = if (given(8)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(9)) textDecoration else null,
        lineHeight = if (given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow)
            else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        inlineContent = if (given(16)) inlineContent!! else mapOf(),
        onTextLayout = if (given(17)) onTextLayout!! else ({}),
        style = if (given(18)) style!! else LocalTextStyle.current,
    )
}

// rememberSaveable(*inputs) { init() } with the default saver and key.
@Composable
@JvmName("searchRememberSaveable")
fun searchRememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)

// modifier.clickable(enabled, onClickLabel, role, onClick); a bit set in mask (1 enabled, 2 label,
// 4 role) leaves that one at its default.
@JvmName("searchClickable")
fun searchClickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label,
        if (mask and 4 != 0) null else role, onClick)

// SpanStyle(background = background, fontWeight = FontWeight.SemiBold): how a found word stands out.
@JvmName("searchHighlightSpan")
fun searchHighlightSpan(background: Color): SpanStyle = SpanStyle(background = background, fontWeight = FontWeight.SemiBold)

// modifier.heightIn(min.dp, max.dp)
@JvmName("searchHeightInDp")
fun searchHeightInDp(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

// A bar width dp wide down the left edge of what is drawn, in color (a link card's mark).
@JvmName("searchDrawEdgeBar")
fun searchDrawEdgeBar(scope: DrawScope, color: Color, width: Float) {
    with(scope) { drawRect(color, size = Size(Dp(width).toPx(), size.height)) }
}

// BitmapPainter(image): paints the whole image
@JvmName("searchBitmapPainter")
fun searchBitmapPainter(image: ImageBitmap): Painter = BitmapPainter(image)
