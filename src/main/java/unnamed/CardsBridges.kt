/*
 * The Compose pieces the hub status panel, the support contact and the task browser draw that Java
 * can't call (functions taking Dp, Color or other value classes, and Material composables with
 * defaulted parameters). Each hands on to the real library; the Java bags of the code's names
 * (SearchBarHelpers, ChipRow, GridHelpers, SectionCards, AppUiUtils...) call these. Sizes cross as
 * dp floats, colors and text units as packed longs.
 */
@file:JvmName("CardsBridges")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// modifier.background(color, shape), the color packed.
fun backgroundPacked(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

// modifier.alpha(alpha).
fun alphaOf(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

// RoundedCornerShape(radius.dp).
fun roundedDp(radius: Float): Shape = RoundedCornerShape(Dp(radius))

// CircleShape.
fun circle(): Shape = CircleShape

// The pulsing dot's alpha: an infinite transition animating between two values, as a holder whose
// alpha field is the animated State (what SupportContentLambda reads).
class SlideState(@JvmField val alpha: State<Float>)

@Composable
fun rememberInfinite(): InfiniteTransition = rememberInfiniteTransition(label = "pulse")

@Composable
@Suppress("UNCHECKED_CAST")
fun rememberSlide(transition: InfiniteTransition, from: Float, to: Float, spec: Any): SlideState =
    SlideState(transition.animateFloat(from, to, spec as InfiniteRepeatableSpec<Float>, label = "pulse"))

// A labelled value row with an optional copy button (copies copyValue to the clipboard).
@Composable
fun resultCard(context: Context, label: String, value: String, copyValue: String?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
        if (copyValue != null) {
            TextButton(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(label, copyValue))
            }) { Text(LocalizedText.pick("복사", "Copy")) }
        }
    }
}

// A button labelled "label  value" (the contact's call, text and e-mail buttons).
@Composable
fun actionButton(label: String, value: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("$label  $value") }
}

// A back (or other) icon button with its description.
@Composable
fun iconAction(icon: ImageVector, description: String, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) { Icon(icon, contentDescription = description) }
}

// The search field: a one-line outlined text field with a placeholder.
@Composable
fun searchField(query: String, hint: String, modifier: Modifier, onChange: (String) -> Unit) {
    OutlinedTextField(value = query, onValueChange = onChange, modifier = modifier, singleLine = true,
        placeholder = { Text(hint) })
}

// A filter chip.
@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

// The close icon, as icon-button content.
val closeContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = LocalizedText.pick("닫기", "Close")) }

// LazyVerticalGrid with adaptive columns of at least minSize dp.
@Composable
fun verticalGrid(minSize: Float, modifier: Modifier, state: LazyGridState, padding: PaddingValues,
                 vertical: Arrangement.Vertical, horizontal: Arrangement.Horizontal, content: (LazyGridScope) -> Unit) {
    LazyVerticalGrid(columns = GridCells.Adaptive(Dp(minSize)), modifier = modifier, state = state, contentPadding = padding,
        verticalArrangement = vertical, horizontalArrangement = horizontal) { content(this) }
}

// PaddingValues in dp.
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

// A card with a title over its content (the status panel's transfer and contact sections).
@Composable
fun section(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}

// A filled button with composable content.
@Composable
fun filledButton(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
    Button(onClick = onClick, enabled = enabled) { content() }
}

// An icon button with composable content.
@Composable
fun contentIconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick) { content() }
}

// A dot of size dp (kept for the panel's dot when a plain size is wanted).
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

// The theme's colors and text styles the status panel names.
@Composable
fun panelColors(): PanelColors = PanelColors(
    MaterialTheme.colorScheme.surfaceVariant.value.toLong(),
    MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
    MaterialTheme.colorScheme.error.value.toLong(),
)

@Composable
fun typographySet(): TypographySet = TypographySet(
    MaterialTheme.typography.titleLarge, MaterialTheme.typography.bodyMedium, MaterialTheme.typography.bodySmall,
)

// infiniteRepeatable(animation, RepeatMode.Restart).
fun repeatRestart(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(animation, androidx.compose.animation.core.RepeatMode.Restart)

// The task grid's items: one card per request sentence; tapping it hands the sentence to onSelect.
fun taskItems(scope: LazyGridScope, items: List<*>, onSelect: (Any?) -> Any?) {
    scope.items(items.size) { index ->
        val text = items[index].toString()
        Card(onClick = { onSelect(text) }, modifier = Modifier.fillMaxWidth()) {
            Text(text, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// Runs the status panel's footer action in scope: busy while onResult (a suspend function of the
// scope, as the code's lambdas take it: (scope, continuation)) runs; its text, or the failure's
// message, becomes the message.
fun launchRecheck(scope: kotlinx.coroutines.CoroutineScope, busy: WritableState, message: WritableState,
                  onResult: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    busy.setValue(true)
    message.setValue("")
    scope.launch {
        try {
            val text = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> onResult.invoke(this, c) }
            message.setValue(text as? String ?: "")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.setValue(e.message ?: e.toString())
        } finally {
            busy.setValue(false)
        }
    }
}
