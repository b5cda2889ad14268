/*
 * The Compose functions the category UI and its icon and layout pieces need that Java can't name
 * (they take or give value classes: Dp, Color, TextUnit). Each hands on to the real library; the
 * value classes cross as their raw values (Dp as float, Color and TextUnit as long).
 */
@file:JvmName("CategoryBridges")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Density.roundToPx(dp).
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

// Color.Unspecified as its packed value.
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

// Color.copy(alpha = alpha).
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick) (foundation); a null
// onLongClick gives no long-press action.
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: androidx.compose.ui.Modifier, onLongClick: (() -> Any?)?, onClick: () -> Any?): androidx.compose.ui.Modifier =
    modifier.combinedClickable(onLongClick = onLongClick?.let { f -> { f(); Unit } }, onClick = { onClick(); Unit })
