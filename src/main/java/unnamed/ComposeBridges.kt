/*
 * The Compose functions Java can't name: those taking or giving value classes (Dp, Color, TextUnit,
 * and the int-backed TextOverflow, KeyboardType...), whose JVM names Kotlin mangles. Each is one
 * call handing on to the real library; @JvmName gives it a plain name, and the value classes cross
 * as their raw values (Dp as float, Color and TextUnit as long, the int-backed ones as int). The
 * Java bags of the code's names (PaddingModifiers, TextKt2, ProgressIndicator...) call these.
 */
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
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
// default. overflow is TextOverflow's raw value (Clip 1, Ellipsis 2, Visible 3), textAlign
// TextAlign's (x53: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
@Composable
@JvmName("materialText")
fun materialText(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: Int, lineHeight: TextUnit,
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
        textAlign = if (given(10)) listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start,
            TextAlign.End).getOrElse(textAlign - 1) { TextAlign.Unspecified } else TextAlign.Unspecified,
        lineHeight = if (given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow)
            else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17)) style!! else LocalTextStyle.current,
    )
}

// Alignment.align(size, space, layoutDirection) with the IntSizes and the IntOffset it gives as
// packed longs (x or width in the high 32 bits).
fun alignOffset(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

// Placeable.PlacementScope's placeable.place(IntOffset), the offset packed as above.
fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
    with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}

// material3 Icon(ImageVector). mask bit 2 leaves the modifier at its default, bit 3 the tint
// (LocalContentColor).
@Composable
@JvmName("materialIcon")
fun materialIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, mask: Int) {
    androidx.compose.material3.Icon(
        icon, contentDescription,
        if (mask and 4 == 0) modifier!! else Modifier,
        if (mask and 8 == 0) tint else androidx.compose.material3.LocalContentColor.current,
    )
}

// TextStyle.lineHeight (a TextUnit: its unit bits are zero when unspecified)
@JvmName("lineHeightOf")
fun lineHeightOf(style: TextStyle): TextUnit = style.lineHeight

// DrawScope.size as its packed long (width high, height low)
@JvmName("drawSize")
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

// DrawScope.drawRect(color, topLeft, size, alpha) for a scroll bar
@JvmName("drawBar")
fun drawBar(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, alpha: Float, left: Float, top: Float, width: Float, height: Float) =
    scope.drawRect(Color(color.toULong()), androidx.compose.ui.geometry.Offset(left, top),
        androidx.compose.ui.geometry.Size(width, height), alpha)

// Painter.intrinsicSize as its packed long (width high, height low)
@JvmName("intrinsicSize")
fun intrinsicSize(painter: androidx.compose.ui.graphics.painter.Painter): Long =
    (painter.intrinsicSize.width.toRawBits().toLong() shl 32) or (painter.intrinsicSize.height.toRawBits().toLong() and 0xffffffffL)

// LayoutCoordinates.size as a packed Size long (width high, height low)
@JvmName("coordinatesSize")
fun coordinatesSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    (coordinates.size.width.toFloat().toRawBits().toLong() shl 32) or
        (coordinates.size.height.toFloat().toRawBits().toLong() and 0xffffffffL)

// BasicText for a markdown segment: the text with its spans (SpanStyle items become styles, the
// others string annotations under their tag), the style with the color, and the inline content.
@JvmName("markdownBasicText")
@androidx.compose.runtime.Composable
fun markdownBasicText(
    text: String, spans: List<Any?>?, modifier: Modifier, style: TextStyle, color: Long,
    inlineContent: Map<Any?, Any?>, onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
) {
    val annotated = androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        spans?.forEach {
            val span = it as SpanRecord
            val item = span.item
            if (item is androidx.compose.ui.text.SpanStyle) addStyle(item, span.start, span.end)
            else addStringAnnotation(span.tag ?: "", item.toString(), span.start, span.end)
        }
    }
    val inline = inlineContent.entries.associate { (key, value) ->
        val content = value as InlineContent
        @Suppress("UNCHECKED_CAST")
        val block = content.content as (String, androidx.compose.runtime.Composer, Int) -> Any?
        (key as String) to androidx.compose.foundation.text.InlineTextContent(
            androidx.compose.ui.text.Placeholder(textUnitOf(content.placeholder.width), textUnitOf(content.placeholder.height),
                androidx.compose.ui.text.PlaceholderVerticalAlign.Center),
        ) { alt -> block(alt, androidx.compose.runtime.currentComposer, 0) }
    }
    androidx.compose.foundation.text.BasicText(annotated, modifier, style.merge(color = Color(color.toULong())),
        onTextLayout, inlineContent = inline)
}

// A packed TextUnit long (unit type in bits 32-39: 1 sp, 2 em) as a TextUnit
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

// BitmapPainter(image, filterQuality = FilterQuality(q)) over the whole image
@JvmName("bitmapPainter")
fun bitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap, filterQuality: Int): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(image, filterQuality = when (filterQuality) {
        0 -> androidx.compose.ui.graphics.FilterQuality.None
        2 -> androidx.compose.ui.graphics.FilterQuality.Medium
        3 -> androidx.compose.ui.graphics.FilterQuality.High
        else -> androidx.compose.ui.graphics.FilterQuality.Low
    })

// material3 Icon(Painter) with every argument given (h41.b).
@Composable
@JvmName("materialIconPainter")
fun materialIconPainter(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}

// material3 OutlinedTextFieldDefaults.Container, the outlined field's border and fill (StyledContent).
// mask bit 3 leaves the modifier at its default, bits 6 and 7 the focused and unfocused border
// thickness (Dp as float).
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("outlinedFieldContainer")
fun outlinedFieldContainer(
    enabled: Boolean, isError: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    modifier: Modifier?, colors: androidx.compose.material3.TextFieldColors, shape: androidx.compose.ui.graphics.Shape,
    focusedBorderThickness: Float, unfocusedBorderThickness: Float, mask: Int,
) {
    val defaults = androidx.compose.material3.OutlinedTextFieldDefaults
    defaults.Container(
        enabled, isError, interactionSource,
        if (mask and 8 == 0) modifier!! else Modifier,
        colors, shape,
        if (mask and 64 == 0) Dp(focusedBorderThickness) else defaults.FocusedBorderThickness,
        if (mask and 128 == 0) Dp(unfocusedBorderThickness) else defaults.UnfocusedBorderThickness,
    )
}

// The TextOverflow of a raw value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5).
internal fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)[value - 1]

// A boxed Color's packed value (content lambdas taking a colour).
@JvmName("packedColor")
fun packedColor(color: Any): Long = (color as Color).value.toLong()

// A box drawing the wallpaper modifier's content blurred by blurRadiiPx (pixels, turned into Dp
// with the current density) over a bg fill (fo3.l).
@Composable
@JvmName("blurredWallpaper")
fun blurredWallpaper(wallpaper: Modifier, blurRadiiPx: Float, bg: Color) {
    val radius = with(androidx.compose.ui.platform.LocalDensity.current) { blurRadiiPx.toDp() }
    androidx.compose.foundation.layout.Box(
        Modifier.background(bg).blur(radius).then(wallpaper)
    )
}
