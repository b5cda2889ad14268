/*
 * The short member names ComposeUtilsKt.kt calls on library and project types: Kotlin extensions,
 * each handing on to the real member (the types themselves are typealiases in KotlinNames.kt), and
 * the bags it reaches whose library members take value classes (TextRange, Color, Offset), which
 * Java can't call. Packed values cross as the library packs them: a TextRange as start in the upper
 * 32 bits and end in the lower, an Offset as the raw float bits of x (upper) and y (lower), a Color
 * as its raw 64 bits.
 */
@file:JvmName("ComposeUtilsNames")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.EmptyCoroutineContext

// ---- packing

private fun unpackOffset(packed: Long) =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packOffset(offset: Offset) =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

private fun unpackRange(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

private fun packRange(range: TextRange) =
    (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

// ---- bags

// ui-text's TextRange on packed values: d collapsed, b the Zero range, g min, f max, e length.
object p93 {
    @JvmField
    val b: Long = packRange(TextRange.Zero)

    @JvmStatic
    fun d(range: Long): Boolean = unpackRange(range).collapsed

    // The packed range as a TextRange object (boxed, for a MutableState).
    @JvmStatic
    fun a(range: Long): Any = unpackRange(range)

    @JvmStatic
    fun g(range: Long): Int = unpackRange(range).min

    @JvmStatic
    fun f(range: Long): Int = unpackRange(range).max

    @JvmStatic
    fun e(range: Long): Int = unpackRange(range).length
}

// ui-geometry's Offset: b is copy(y = y) (mask bit 0 set: x kept).
object qz1 {
    @JvmStatic
    fun b(offset: Long, y: Float, mask: Int): Long = packOffset(unpackOffset(offset).copy(y = y))
}

// ui-graphics' Color: b Color.Black, c copy(alpha = alpha), i toString.
object c00 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    // Color.toString (Hashing.appendColor).
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    // Color.White (ActionHandler's close icon tint; c00's colours follow the companion's order: b
    // Black, c White, f Transparent, g Unspecified).
    @JvmField
    val c: Long = Color.White.value.toLong()

    // Color.Transparent (HaedooLayoutKt.PageIndicator's even rows).
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    // Color.Unspecified (the card page's text field colours: copy keeps those).
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()
}

// ---- modifiers and geometry

// Modifier.then
internal fun Modifier.d(other: Modifier): Modifier = then(other)

// Rect's left, top, right and bottom; j is translate(offset).
internal val Rect.a: Float get() = left
internal val Rect.b: Float get() = top
internal val Rect.c: Float get() = right
internal val Rect.d: Float get() = bottom
internal fun Rect.j(offset: Long): Rect = translate(unpackOffset(offset))

// ViewConfiguration.touchSlop
internal fun ViewConfiguration.f(): Float = touchSlop

// ---- text layout

// TextLayoutResult: b multiParagraph, a the bidi run direction, h the paragraph direction, g the
// line start.
internal val TextLayoutResult.b: MultiParagraph get() = multiParagraph
internal fun TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)
internal fun TextLayoutResult.h(offset: Int) = getParagraphDirection(offset)
internal fun TextLayoutResult.g(line: Int): Int = getLineStart(line)

// MultiParagraph: d the line of an offset (and, as a value, the width), c the line end, e the line
// at a y, f the line top, b the line bottom, g the offset at a packed position, h the packed range
// of the text inside a rectangle (granularity 0 Character, 1 Word).
internal fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
internal val MultiParagraph.d: Float get() = width
internal fun MultiParagraph.c(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
internal fun MultiParagraph.e(y: Float): Int = getLineForVerticalPosition(y)
internal fun MultiParagraph.f(line: Int): Float = getLineTop(line)
internal fun MultiParagraph.b(line: Int): Float = getLineBottom(line)
internal fun MultiParagraph.g(position: Long): Int = getOffsetForPosition(unpackOffset(position))
internal fun MultiParagraph.h(rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long =
    packRange(getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy))

// ---- theme

// ColorScheme roles as raw colours: f secondary, p surface.
internal val ColorScheme.f: Long get() = secondary.value.toLong()
internal val ColorScheme.p: Long get() = surface.value.toLong()

// FontWeight.Medium
internal val FontWeight.Companion.l: FontWeight get() = Medium

// EmptyCoroutineContext itself.
internal val EmptyCoroutineContext.g: EmptyCoroutineContext get() = EmptyCoroutineContext

// ---- state

// MutableStateFlow.compareAndSet
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

// ---- names of library types ComposeUtilsKt.kt uses (the types themselves, under the code's names)

// foundation's PaddingValues (ComposeUtilsKt.applyGesture).
typealias iu0 = androidx.compose.foundation.layout.PaddingValues
// ui-text's resource font (ComposeUtilsKt.loadFont); a is its resource id.
typealias gi2 = androidx.compose.ui.text.font.ResourceFont
internal val androidx.compose.ui.text.font.ResourceFont.a: Int get() = resId
// The configuration of the view the composition runs in (x40.l gives it).
typealias r01 = android.content.res.Configuration
// ComposeUtilsKt.OverlayPanel's model: handed on to the panel's content, no member of it is read.
typealias SheetModel = Any
// The target, source and options of ComposeUtilsKt.applyAnimatedModifier: only stored (sf1).
typealias sa1 = Any
typealias qf1 = Any
typealias q22 = Any

// LayoutCoordinates.screenToLocal on a packed Offset.
internal fun androidx.compose.ui.layout.LayoutCoordinates.v(position: Long): Long =
    packOffset(screenToLocal(unpackOffset(position)))

// ui-text's TextInclusionStrategy: L is ContainsCenter (a character counts when its centre is
// inside the rectangle), as foundation's handwriting gestures pick ranges.
object o42 {
    @JvmField
    val L: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}

// A state's value read as the code reads it (State.getValue).
typealias g62 = androidx.compose.runtime.State<*>
internal fun androidx.compose.runtime.State<*>.getValue(): Any? = value

// The swipe state's draggable state as ComposeUtilsKt reaches into it: d is its current value, as
// a state (read through the public currentValue, which the library takes from it).
internal class SwipeDragState(private val swipe: androidx.compose.material3.SwipeToDismissBoxState) {
    val d: androidx.compose.runtime.State<Any?> = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = swipe.currentValue
    }
}
internal val androidx.compose.material3.SwipeToDismissBoxState.a: SwipeDragState get() = SwipeDragState(this)

// collection's IntList as ComposeUtilsKt.layoutFlowItems uses it: nu1(capacity) a new mutable list,
// b its size, c(i) an element, a (value) its elements, a(x) adds one; e81.a an empty list.
typealias nu1 = androidx.collection.MutableIntList
internal val androidx.collection.IntList.b: Int get() = size
internal fun androidx.collection.IntList.c(index: Int): Int = get(index)
internal val androidx.collection.IntList.a: IntArray get() = IntArray(size) { get(it) }
internal fun androidx.collection.MutableIntList.a(element: Int): Boolean = add(element)
object e81 {
    @JvmField
    val a = androidx.collection.MutableIntList(0)
}

// IntRange's first (g) and last (h).
internal val IntRange.g: Int get() = first
internal val IntRange.h: Int get() = last

// CoroutineContext.plus, and SupervisorJob(parent) under the code's name s13.
internal fun kotlin.coroutines.CoroutineContext.o(other: kotlin.coroutines.CoroutineContext) = plus(other)
fun s13(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(parent)
