/*
 * The Compose calls of the message search screen (SearchResultsContent) that take value classes
 * (Dp, Color) or Kotlin-only APIs, reached from Java through the code's bag names (md2, i23, bu2,
 * le2, jq1, ac2, pf3, vq1): the progress strip, the screen's surface, the hit list, the close
 * button, the query field, the close icon, the insets padding and padding values.
 */
@file:JvmName("SearchResultsBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// LinearProgressIndicator(modifier) (indeterminate), with the theme's colours.
@Composable
@JvmName("searchProgress")
fun searchProgress(modifier: Modifier) {
    LinearProgressIndicator(modifier)
}

// Surface(modifier, shape, color) holding content; a 0 colour keeps the theme's surface colour.
@Composable
@JvmName("searchSurface")
fun searchSurface(modifier: Modifier, shape: Shape?, color: Long, content: @Composable () -> Unit) {
    if (color == 0L) Surface(modifier, shape ?: RectangleShape, content = content)
    else Surface(modifier, shape ?: RectangleShape, color = Color(color.toULong()), content = content)
}

// LazyColumn(modifier, state, contentPadding, verticalArrangement) with content.
@Composable
@JvmName("searchLazyColumn")
fun searchLazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, spacing: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, state, contentPadding, verticalArrangement = spacing, content = content)
}

// An icon button described by description (the screen's close button).
@Composable
@JvmName("searchIconButton")
fun searchIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick) { Icon(icon, description) }
}

// The query field: one line, the placeholder while empty.
@Composable
@JvmName("searchQueryField")
fun searchQueryField(query: String, placeholder: String, modifier: Modifier, onChange: (String) -> Unit) {
    OutlinedTextField(query, onChange, modifier, singleLine = true, placeholder = { Text(placeholder) })
}

// material-icons' Filled.Close.
@JvmName("searchCloseIcon")
fun searchCloseIcon(): ImageVector = Icons.Filled.Close

// The safe drawing insets (the screen keeps out of the system bars).
@Composable
@JvmName("searchSafeInsets")
fun searchSafeInsets(): WindowInsets = WindowInsets.safeDrawing

// modifier.windowInsetsPadding(insets)
@JvmName("searchInsetsPadding")
fun searchInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

// modifier.padding(start, top, end, bottom) and modifier.padding(horizontal, vertical), in dp.
@JvmName("searchPadding")
fun searchPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

@JvmName("searchPaddingXY")
fun searchPaddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

// PaddingValues(horizontal, vertical) in dp.
@JvmName("searchPaddingValues")
fun searchPaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)


// The hit list's items: per ChatGroup a heading (the search screen's ChatCard) and its messages
// (ChatMessageItem, the query marked); a tapped message goes to onOpen.
@JvmName("searchHitList")
fun searchHitList(scope: LazyListScope, groups: List<*>, query: String, onOpen: (ChatMessage) -> Unit) {
    for (g in groups) {
        val group = g as ChatGroup
        scope.item(key = "chat:" + group.chatId) {
            SearchScreenKt.ChatCard(group.title, group.hits.size, py0.of(androidx.compose.runtime.currentComposer), 0)
        }
        for (h in group.hits) {
            val hit = h as MessageHit
            scope.item {
                val open = object : ChangeHandler {
                    override fun invoke(): Any {
                        onOpen(hit.message)
                        return Unit
                    }
                }
                SearchScreenKt.ChatMessageItem(hit.message, query, open, py0.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
