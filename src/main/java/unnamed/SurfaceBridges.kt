/*
 * The pieces of material3's Surface that the code's own copy (ElevationKt, PointerInputContent)
 * reaches and Java can't name, as they take or give value classes (Color as its packed long, Dp as
 * float): the scheme's surface tint, contentColorFor, compositeOver, a border by brush, a shadow
 * graphics layer and Dp to pixels.
 */
@file:JvmName("SurfaceBridges")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// ColorScheme.surfaceTint (ContentColor.t)
@JvmName("surfaceTint")
fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

// material3 contentColorFor(backgroundColor): the scheme's content colour for it, else LocalContentColor
@Composable
@JvmName("contentColorFor")
fun contentColorFor(color: Long): Long = androidx.compose.material3.contentColorFor(Color(color.toULong())).value.toLong()

// Color.compositeOver: fg drawn over bg
@JvmName("compositeOver")
fun compositeOver(fg: Long, bg: Long): Long = Color(fg.toULong()).compositeOver(Color(bg.toULong())).value.toLong()

// Modifier.border(width, brush, shape)
@JvmName("borderOf")
fun borderOf(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

// Modifier.graphicsLayer(scaleX, scaleY, alpha, shadowElevation, shape): a mask bit leaves that
// parameter at its default (1 scaleX, 2 scaleY, 4 alpha, 32 shadowElevation, 2048 shape); clip stays off.
@JvmName("graphicsLayerOf")
fun graphicsLayerOf(scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: Shape?, mask: Int): Modifier =
    Modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
        shape = if (mask and 2048 != 0) RectangleShape else shape!!,
    )

// Density.toPx(dp)
@JvmName("toPx")
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

// foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
// onClick) with no role; mask bit 3 leaves onClickLabel at its default (null), bit 2 enabled (true).
@JvmName("clickableOf")
fun clickableOf(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
): Modifier = modifier.clickable(
    interactionSource, indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    role = null, onClick = onClick,
)

// material3 ripple(bounded, radius, color): mask bits 1, 2 and 4 leave bounded, radius and colour
// at their defaults (bounded, the default radius, the content colour).
@JvmName("rippleOf")
fun rippleOf(radius: Float, mask: Int, bounded: Boolean): androidx.compose.foundation.Indication =
    androidx.compose.material3.ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
    )
