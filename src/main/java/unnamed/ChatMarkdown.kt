/*
 * The markdown pieces of the chat screen (ChatUiHelpers) that Java can't call: the message
 * renderer, which hands the code's own markdown state, typography and padding to the markdown
 * renderer's Markdown composable (value-class sizes and colors, composable defaults), the
 * renderer's colors, annotator and components as the chat sets them, the code text under a code
 * block's header, one line of a diff code block, and the copy icon, built with the icon builder.
 */
@file:JvmName("ChatMarkdown")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.LocalMarkdownPadding
import com.mikepenz.markdown.compose.LocalMarkdownTypography
import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.model.MarkdownAnnotatorConfig
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.markdownDimens
import kotlinx.coroutines.flow.StateFlow
import com.mikepenz.markdown.model.MarkdownColors as LibMarkdownColors
import com.mikepenz.markdown.model.MarkdownPadding as LibMarkdownPadding
import com.mikepenz.markdown.model.State as LibMarkdownResult

// Draws a message: the state's current result (a not yet parsed state shows as loading), with the
// typography and padding turned into the renderer's, and the renderer's default dimens.
@Composable
@JvmName("markdown")
fun chatMarkdown(
    state: MarkdownState,
    colors: LibMarkdownColors,
    typography: MarkdownTypography,
    modifier: Modifier,
    padding: MarkdownPadding,
    imageTransformer: ImageTransformer,
    annotator: MarkdownAnnotator,
    components: MarkdownComponents,
) {
    @Suppress("UNCHECKED_CAST")
    val current = (state.readOnly as StateFlow<Any?>).collectAsState().value
    val result = current as? LibMarkdownResult ?: LibMarkdownResult.Loading((current as StateSnapshot).references)
    Markdown(
        result,
        colors,
        DefaultMarkdownTypography(
            typography.h1, typography.h2, typography.h3, typography.h4, typography.h5, typography.h6,
            typography.text, typography.code, typography.inlineCode, typography.quote, typography.paragraph,
            typography.ordered, typography.bullet, typography.list, typography.text, typography.link, typography.table,
        ),
        modifier,
        ChatMarkdownPadding(padding),
        markdownDimens(),
        imageTransformer,
        annotator,
        components = components,
    )
}

// The renderer's colors (markdownColor): code, inline-code, link and table text take the text color.
@JvmName("colors")
fun chatMarkdownColors(text: Long, codeBackground: Long, inlineCodeBackground: Long, dividerColor: Long, tableBackground: Long): LibMarkdownColors =
    ChatMarkdownColors(
        Color(text.toULong()), Color(codeBackground.toULong()), Color(inlineCodeBackground.toULong()),
        Color(dividerColor.toULong()), Color(tableBackground.toULong()),
    )

private class ChatMarkdownColors(
    override val text: Color,
    override val codeBackground: Color,
    override val inlineCodeBackground: Color,
    override val dividerColor: Color,
    override val tableBackground: Color,
) : LibMarkdownColors {
    override val codeText: Color get() = text
    override val inlineCodeText: Color get() = text
    override val linkText: Color get() = text
    override val tableText: Color get() = text
}

// markdownAnnotator(config) with the default annotate step.
@JvmName("annotator")
fun chatMarkdownAnnotator(config: MarkdownAnnotatorConfig): MarkdownAnnotator = markdownAnnotator(config = config)

// markdownComponents with the given code fence and code block renderers, the rest default.
@Suppress("UNCHECKED_CAST")
@JvmName("components")
fun chatMarkdownComponents(codeFence: Any, codeBlock: Any): MarkdownComponents = markdownComponents(
    codeFence = codeFence as @Composable (com.mikepenz.markdown.compose.components.MarkdownComponentModel) -> Unit,
    codeBlock = codeBlock as @Composable (com.mikepenz.markdown.compose.components.MarkdownComponentModel) -> Unit,
)

// A code block's text in the markdown code style and code text color, with the code block
// padding, scrolling sideways when wider than the message.
@Composable
@JvmName("codeText")
fun chatCodeText(code: String) {
    Text(
        text = code,
        modifier = Modifier.horizontalScroll(rememberScrollState()).padding(LocalMarkdownPadding.current.codeBlock),
        color = LocalMarkdownColors.current.codeText,
        style = LocalMarkdownTypography.current.code,
        softWrap = false,
    )
}

// The code's padding as the renderer reads it: code blocks get blockPadding, block quotes
// listPadding, quote text itemPadding and the quote bar codePadding.
private class ChatMarkdownPadding(padding: MarkdownPadding) : LibMarkdownPadding {
    override val block: Dp = padding.blockSpacing.dp
    override val list: Dp = padding.listSpacing.dp
    override val listItemTop: Dp = padding.itemSpacing.dp
    override val listItemBottom: Dp = padding.lineSpacing.dp
    override val listIndent: Dp = padding.indent.dp
    override val codeBlock: PaddingValues = padding.blockPadding
    override val blockQuote: PaddingValues = padding.listPadding
    override val blockQuoteText: PaddingValues = padding.itemPadding
    override val blockQuoteBar: PaddingValues.Absolute = padding.codePadding.let {
        PaddingValues.Absolute(
            it.calculateLeftPadding(LayoutDirection.Ltr), it.calculateTopPadding(),
            it.calculateRightPadding(LayoutDirection.Ltr), it.calculateBottomPadding(),
        )
    }
}

// One diff line in the code style: additions green and removals red on a light tint of their
// color, with their sign put back; header lines (+++, @@, diff...) in the theme's accent color.
@Composable
@JvmName("diffLine")
fun chatDiffLine(line: DiffLine, theme: ChatTheme) {
    val (text, color) = when (line.kind) {
        DiffKind.Addition -> "+" + line.text to Color(0xFF2E7D32)
        DiffKind.RemovedMarker -> "-" + line.text to Color(0xFFC62828)
        DiffKind.Notifier -> line.text to Color(theme.accent.toULong())
        else -> " " + line.text to Color.Unspecified
    }
    val tint = if (line.kind == DiffKind.Addition || line.kind == DiffKind.RemovedMarker) color.copy(alpha = 0.12f) else Color.Transparent
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(tint).padding(horizontal = 9.dp),
        color = color,
        style = theme.bodyStyle,
    )
}

// Two overlapping sheets (the Material "content copy" outline), 24 by 24.
@JvmName("copyIcon")
fun chatCopyIcon(): ImageVector = materialIcon(name = "Chat.ContentCopy") {
    materialPath {
        moveTo(16.0f, 1.0f)
        horizontalLineTo(4.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(14.0f)
        horizontalLineToRelative(2.0f)
        verticalLineTo(3.0f)
        horizontalLineToRelative(12.0f)
        verticalLineTo(1.0f)
        close()
        moveTo(19.0f, 5.0f)
        horizontalLineTo(8.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(14.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(11.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        verticalLineTo(7.0f)
        curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        close()
        moveTo(19.0f, 21.0f)
        horizontalLineTo(8.0f)
        verticalLineTo(7.0f)
        horizontalLineToRelative(11.0f)
        verticalLineToRelative(14.0f)
        close()
    }
}
