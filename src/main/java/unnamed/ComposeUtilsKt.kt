/*
 * Helpers for a chat client built on the shown UI toolkit. Text-layout helpers work on ranges and
 * points packed into a Long, with one value in the upper 32 bits and one in the lower 32.
 * MainViewModel updaters write preferences first and then swap in a UiState copy through a retry
 * loop on stateFlow. syncWorkspace drives those updaters after a session fetch and reconciles
 * chips between local storage and the server. Composable row builders, a flow-item layout pass,
 * index checks, font loading, cached vector icons and a continuation-claiming routine built on
 * Unsafe make up the rest.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.util.TypedValue
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import sun.misc.Unsafe

/**
 * Null until getArrowBackIcon first builds the icon; every later call returns this instance.
 */
var cachedArrowBack: g51? = null
/**
 * Null until getContentPasteIcon first builds the icon; every later call returns this instance.
 */
var cachedContentPaste: g51? = null
/**
 * Holds -1 in both of its last two arguments, unlike any rectangle built from real coordinates.
 */
val EmptyRect: l81 = l81(0, 0, -1, -1)
/**
 * Each key pairs a fixed integer with false and a numbered body object. All are built once when
 * the file's top-level values are first initialised.
 */
val archiveStateKey: n20 = n20(-760844618, false, ComposableBodies(3))
val chatStateKey: n20 = n20(1566317752, false, ComposableBodies(4))
val sheetStateKey: n20 = n20(1989753917, false, ComposableParts(12))
val settingsStateKey: n20 = n20(1109568429, false, ComposableParts(13))
val searchStateKey: n20 = n20(2025823207, false, ComposableParts(14))
val filterStateKey: n20 = n20(-1374240588, false, ComposableSections(18))
val syncStateKey: n20 = n20(606921491, false, ComposableSections(19))
val cacheStateKey: n20 = n20(-2097884224, false, ComposableSections(20))
val dialogStateKey: n20 = n20(-1461991446, false, ComposableSections(21))
val stateLock: Any = Any()

/**
 * Combines two results from getLineBounds into one packed value. The upper half comes from the
 * first and the lower half from the second. For example, startRange packed as (3, 7) and endRange
 * as (10, 15) give no1.k(3, 15).
 */
fun getLineRange(layout: vg1, startRect: ig2, endRect: ig2, granularity: Int): Long {
    val startRange = getLineBounds(layout, startRect, granularity)
    // If either lookup yields a value that p93.d accepts, p93.b is returned at once and the second
    // lookup or the packing never happens.
    if (p93.d(startRange)) return p93.b

    val endRange = getLineBounds(layout, endRect, granularity)
    if (p93.d(endRange)) return p93.b

    // Both halves are read as unsigned slices. The mask on the lower half keeps a negative upper
    // half from leaking into it.
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    return no1.k(min, Math.max(end, end))
}

/**
 * Looks up the line that holds offset. At either end of that line it compares layoutResult.h with
 * layoutResult.a at the same offset. Everywhere else it compares layoutResult.a at offset with the
 * value one position earlier. A difference means true.
 */
fun isWordBoundary(layoutResult: e93, offset: Int): Boolean {
    val paragraph = layoutResult.b
    val line = paragraph.d(offset)
    // The line-end test passes false to paragraph.c, so only that variant of the line end counts
    // as an edge.
    return if (offset == layoutResult.g(line) || offset == paragraph.c(line, false)) {
        layoutResult.h(offset) != layoutResult.a(offset)
    } else {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    }
}

/**
 * False whenever node.o is null. Otherwise it is true when there is no parent or the parent's o is
 * null, and it falls back to node.N.b only when the parent has a non-null o.
 */
fun hasVisibleParent(node: yc1): Boolean {
    if (node.o == null) return false
    val parent = node.u()
    return parent?.o == null || node.N.b
}

/**
 * Checks the standard Unicode general categories 20 to 24, 29 and 30. In Java's Character
 * constants these are the dash, start, end, connector, other, initial-quote and final-quote
 * punctuation categories.
 */
fun isPunctuationChar(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace rejects U+00A0 (160), the no-break space, so it is added here explicitly.
 */
fun isWhitespaceChar(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Starts from isWhitespaceChar. It then drops the paragraph separator (category 14), the line
 * separator (category 13) and line feed (10), so line-breaking characters return false while
 * spaces and U+00A0 return true.
 */
fun isBreakingWhitespace(codePoint: Int): Boolean {
    if (!isWhitespaceChar(codePoint)) return false
    val type = Character.getType(codePoint)
    return type != 14 && type != 13 && codePoint != 10
}

/**
 * Copies the four arguments into a fresh sf1 element and appends it to the chain through
 * modifier.d. The input modifier is not changed here; the combined chain is the return value.
 */
fun applyAnimatedModifier(
    modifier: ss1,
    target: sa1,
    source: qf1,
    options: q22,
    enabled: Boolean
): ss1 {
    val element = sf1()
    element.b = target
    element.c = source
    element.d = options
    element.e = enabled
    return modifier.d(element)
}

/**
 * Resolves a font resource id to a Typeface. The resource path must start with "res/". A path
 * ending in ".xml", checked without regard to case, is parsed as a font family; any other path is
 * loaded directly. Every failure ends in Resources.NotFoundException naming the id in hex.
 */
fun loadFont(
    font: gi2,
    context: Context
): Typeface {
    val resId = font.a
    val restricted = context.isRestricted
    var typeface: Typeface? = null
    if (!restricted) {
        val value = TypedValue()
        val resources = context.resources
        // The true argument resolves references, so an id that aliases another resource still
        // reaches the underlying file path.
        resources.getValue(resId, value, true)
        val string = value.string
        if (string == null) {
            throw Resources.NotFoundException(
                "Resource \"" + resources.getResourceName(resId) + "\" (" +
                    Integer.toHexString(resId) + ") is not a Font: " + value
            )
        }
        val path = string.toString()
        // Paths outside "res/" skip every load and fall through to the "could not be retrieved"
        // exception below.
        if (path.startsWith("res/")) {
            val assetCookie = value.assetCookie
            // A value built by rf3.d from the resources, id, path and asset cookie is looked up
            // through rf3.b.a first. Loading from disk happens only when that returns null.
            typeface = rf3.b.a(rf3.d(resources, resId, path, assetCookie)) as Typeface?
            if (typeface == null) {
                try {
                    // For example, "res/font/Family.XML" takes the XML branch after lower-casing,
                    // and "res/font/a.ttf" goes to rf3.c.
                    if (!path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                        typeface = rf3.c(resources, resId, path, value.assetCookie)
                    } else {
                        // A null result from vr2.L is logged and treated like a load failure. It
                        // does not throw here.
                        val family = vr2.L(resources.getXml(resId), resources)
                        if (family != null) {
                            typeface = rf3.b(context, family, resources, resId, path, value.assetCookie, null)
                        } else {
                            Log.e("ResourcesCompat", "Failed to find font-family tag")
                            typeface = null
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e)
                    typeface = null
                } catch (e: IOException) {
                    Log.e("ResourcesCompat", "Failed to read xml resource " + path, e)
                    typeface = null
                }
            }
        } else {
            typeface = null
        }
        // Parse errors, read errors and a missing family tag all leave typeface null above, so
        // this single check turns each of them into the same exception.
        if (typeface == null) {
            throw Resources.NotFoundException(
                "Font resource ID #0x" + Integer.toHexString(resId) + " could not be retrieved."
            )
        }
    }
    return typeface!!
}

/**
 * True exactly when bit 0 of flags is clear. For example, 0 and 2 give true, while 1 and 3 give
 * false.
 */
fun createBooleanState(flags: Int): hc0 {
    return hc0((flags and 1) == 0)
}

/**
 * Bits 4 and 16 of mask replace the given alignment and alpha with d4.l and 1.0f. For example,
 * mask 20 replaces both, and mask 0 keeps the caller's values. Field c is always set to true,
 * whatever the arguments.
 */
fun applyPainterModifier(
    modifier: ss1,
    painter: i42,
    alignment: f4,
    contentScale: b70,
    alpha: Float,
    colorFilter: ik?,
    mask: Int
): ss1 {
    var resolvedAlignment = alignment
    var resolvedAlpha = alpha
    if ((mask and 4) != 0) resolvedAlignment = d4.l
    if ((mask and 16) != 0) resolvedAlpha = 1.0f
    val element = j42()
    element.b = painter
    element.c = true
    element.d = resolvedAlignment
    element.e = contentScale
    element.f = resolvedAlpha
    element.g = colorFilter
    return modifier.d(element)
}

fun setSendLocation(
    viewModel: MainViewModel,
    enabled: Boolean
) {
    // The preference is written before the state loop, so it is stored even if refreshLocation
    // below fails.
    viewModel.prefs.prefs.edit().putBoolean("send_location", enabled).apply()
    val stateFlow = viewModel.stateFlow
    // Retries until the state update is applied without a concurrent change in between.
    while (true) {
        val value = stateFlow.value
        // The last argument to copyWith is -262145, which is every bit set except bit 18 (the
        // complement of 1 shl 18). The other updaters clear different bits, each alongside the
        // arguments that carry their new values.
        if (stateFlow.i(
                value,
                UiState.copyWith(
                    value as UiState, null, null, null, false, false, null, null, null, null, null, null, false, false, null,
                    null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null,
                    0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null,
                    null, false, false, enabled, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -1, -262145
                )
            )
        ) {
            break
        }
    }
    // Runs only after the loop has swapped in the new state, so refreshLocation sees the updated
    // send-location flag.
    viewModel.refreshLocation()
}

/**
 * Builds a label of the form Name@hash from the class name and System.identityHashCode.
 */
fun describeObject(instance: Any): String {
    // getSimpleName is empty for anonymous classes, so their full binary name is used instead.
    val describeClass = if (instance.javaClass.isAnonymousClass) instance.javaClass.name else instance.javaClass.simpleName
    // %07x pads to at least seven hex digits. For example, an identity hash of 0x1a2b prints as
    // 0001a2b, and longer hashes are not truncated.
    return w3.o(describeClass, "@", String.format("%07x", System.identityHashCode(instance)))
}

/**
 * Hands a SendMessageTask carrying the view model, text and images to pf3.P, along with the value
 * uj3.a derives from the view model.
 */
fun sendMessage(
    viewModel: MainViewModel,
    message: String,
    images: JSONObject
) {
    // A message that exactly equals this literal returns without starting any task. Any other
    // text, including the literal with extra spaces, is sent.
    if (message == "새대화") return
    pf3.P(uj3.a(viewModel), null, null, SendMessageTask(viewModel, message, images, null, 0), 3)
}

/**
 * Picks an effort value that exists in the new options and publishes both the value and the option
 * list. If the current value is still offered it is kept. Otherwise the first "effort" chip's
 * preferredValue is used when offered, and failing that the first offered value. With options
 * [low, high], current medium and preferred high, the result is high. With preferred max instead,
 * it is low.
 */
fun applyEffortOptions(
    viewModel: MainViewModel,
    newEffortOptions: List<ChipItem>
) {
    val stateFlow = viewModel.stateFlow
    while (true) {
        val value = stateFlow.value
        val currentState = value as UiState
        val availableValues = ChipOptions.findEffortOptions(newEffortOptions)
        val current = currentState.effort
        var chosen: String?
        if (!availableValues.contains(current)) {
            val firstEffortChip = newEffortOptions.firstOrNull { chip -> chip.key == "effort" }
            chosen = null
            if (firstEffortChip != null) {
                val preferred = firstEffortChip.preferredValue
                if (preferred != null) {
                    if (ChipOptions.findEffortOptions(newEffortOptions).contains(preferred)) {
                        chosen = preferred
                    }
                    if (chosen == null) {
                        chosen = ChipOptions.findEffortOptions(newEffortOptions).first() as String
                    }
                } else {
                    chosen = ChipOptions.findEffortOptions(newEffortOptions).first() as String
                }
            } else {
                chosen = ChipOptions.findEffortOptions(newEffortOptions).first() as String
            }
        } else {
            chosen = current
        }

        // The preference is written inside the loop, so a retried swap recomputes the choice from
        // fresh state and may write it again.
        if (chosen != current) {
            viewModel.prefs.prefs.edit().putString("effort", chosen).apply()
        }

        // Mask -4101 is the complement of 4096 + 4, clearing bits 2 and 12. The two cleared bits
        // match the two new values, chosen and newEffortOptions.
        if (stateFlow.i(
                value,
                UiState.copyWith(
                    currentState, null, null, null, false, false, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f,
                    false, false, chosen, false, false, null, false, null, null, null, null, null, newEffortOptions, null, null, null, false,
                    false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -1, -4101
                )
            )
        ) {
            break
        }
    }
}

/**
 * Merges the server's chips, tools and skills into the three recent lists held in the current
 * state, using ChipOptions.mergeNewChatEntries for each. The merge is rebuilt from the fresh state
 * on every retry.
 */
fun applyPreferences(
    viewModel: MainViewModel,
    preferences: ChipPreferences
) {
    val stateFlow = viewModel.stateFlow
    while (true) {
        val value = stateFlow.value
        val state = value as UiState
        // Mask -10369 is the complement of 8192 + 2048 + 128. It clears bits 7, 11 and 13, one for
        // each merged list.
        if (stateFlow.i(
                value,
                UiState.copyWith(
                    state, null, null, null, false, false, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f,
                    false, false, null, false, false, null, false,
                    ChipOptions.mergeNewChatEntries(state.recentChips, preferences.chips), null, null, null,
                    ChipOptions.mergeNewChatEntries(state.chipsRecentTools, preferences.tools),
                    null, ChipOptions.mergeNewChatEntries(state.chipsRecentSkills, preferences.skills), null, null, false, false, false, 0, null, false,
                    null, null, 0.0f, null, 0L, null, null, null, null, -1, -10369
                )
            )
        ) {
            break
        }
    }
}

/**
 * Stores the raw IEEE bits of x in the upper 32 bits and y in the lower 32, the layout
 * findCharIndex unpacks.
 */
fun packPoint(point: PointF): Long {
    // The mask is needed for negative y. For example, x = 1.0f (0x3F800000) and y = -1.0f
    // (0xBF800000) give 0x3F800000BF800000. Without the mask, y would sign-extend to
    // 0xFFFFFFFFBF800000 and the OR would overwrite x.
    return (java.lang.Float.floatToRawIntBits(point.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(point.y).toLong() and 0xffffffffL)
}

/**
 * Adjusts packed range a against packed range b using p93.g, p93.f and p93.e of each, then repacks
 * the result with no1.k.
 */
fun intersectTextRange(a: Long, b: Long): Long {
    var start = p93.g(a)
    var end = p93.f(a)
    // This is the overlap test: each value's g must lie below the other's f. Ranges that only
    // touch, where b's g equals a's f, count as not overlapping.
    if (p93.g(b) < p93.f(a) && p93.g(a) < p93.f(b)) {
        // When b encloses a, both ends collapse onto b's g.
        if (p93.g(b) <= p93.g(a) && p93.f(a) <= p93.f(b)) {
            start = p93.g(b)
            end = start
        } else if (p93.g(a) <= p93.g(b) && p93.f(b) <= p93.f(a)) {
            // When a encloses b, only the end moves, by p93.e(b). For example, with g(a)=2,
            // f(a)=10, g(b)=4, f(b)=6 and e(b)=2, the result is (2, 8).
            end -= p93.e(b)
        } else {
            val otherStart = p93.g(b)
            // This is a partial overlap. If a begins first, its end is cut to b's g. Otherwise its
            // start moves to b's g and its end shrinks by e(b).
            if (start >= p93.f(b) || otherStart > start) {
                end = p93.g(b)
            } else {
                start = p93.g(b)
                end -= p93.e(b)
            }
        }
    } else if (end > p93.g(b)) {
        // When there is no overlap and a lies after b, both ends shift down by e(b). A range lying
        // wholly before b is returned unchanged.
        start -= p93.e(b)
        end -= p93.e(b)
    }
    return no1.k(start, end)
}

/**
 * Uploads the chip list along with the stored chipVersion and the current workspace. Either result
 * replaces chipVersion. Only a conflict also adopts the server's chips, which are saved and
 * published through updateChipList.
 */
suspend fun savePreferences(
    viewModel: MainViewModel,
    list: List<ChipEntry>
) {
    val api = viewModel.api
    val version = viewModel.chipVersion
    val workspace = viewModel.prefs.currentWorkspace()
    // Any result type other than the two handled here ends in NoWhenBranchMatchedException.
    when (val result = api.syncChips(list, version, workspace)) {
        is SyncAccepted -> viewModel.chipVersion = result.version
        is SyncConflict -> {
            viewModel.chipVersion = result.version
            updateChipList(viewModel, result.chips)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws the label shown behind a swiped row: an icon, a 6-unit gap and 12-size text inside a
 * padded, clipped background. The text and icon depend on archived, and the row arrangement
 * depends on direction.
 */
fun ArchiveSwipeLabel(
    archived: Boolean,
    direction: w23,
    composer: py0,
    changed: Int
) {
    composer.Y(-1063231729)
    // archived takes bits 1 or 2 and direction's ordinal takes bits 4 or 5, with the higher bit
    // set when composer.g or composer.d returns true.
    val dirty = changed or (if (composer.g(archived)) 4 else 2) or (if (composer.d(direction.ordinal)) 32 else 16)
    // 19 covers bits 0, 1 and 4. For example, with changed 0 and both lower bits chosen, dirty is
    // 18, so composer.O receives false. A higher bit in either slot makes the second argument
    // true.
    if (composer.O(dirty and 1, (dirty and 19) != 18)) {
        val label: String
        val englishLabel: String
        if (archived) {
            label = "\ubcf4\uad00 \ud574\uc81c"
            englishLabel = "Unarchive"
        } else {
            label = "\ubcf4\uad00"
            englishLabel = "Archive"
        }
        // The same string is used as the icon's content description and as the visible text.
        val contentDescription = LocalizedStrings.select(label, englishLabel)
        val clipped = hs.j(gv2.c, bk2.a(8.0f))
        val colorSchemeLocal = m00.a
        val sizes = vq1.Z(ch3.o(clipped, c00.c(0.22f, (composer.j(colorSchemeLocal) as k00).f), y6.i), 12.0f, 0.0f, 2)
        val verticalAlignment = d4.r
        // EndToStart selects rf.b and every other direction selects rf.a, which decides which side
        // the label's content sits on.
        val rowPolicy = hk2.a(if (direction == w23.EndToStart) rf.b else rf.a, verticalAlignment, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val sized = fo3.L(composer, sizes)
        composer.a0()
        if (composer.S) {
            composer.k(yc1.Z)
        } else {
            composer.j0()
        }
        gq1.L(d4.E, composer, rowPolicy)
        gq1.L(d4.D, composer, localMap)
        gq1.L(d4.F, composer, keyHash)
        gq1.I(composer)
        gq1.L(d4.C, composer, sized)

        // The icon depends only on archived, matching the label text chosen above.
        val icon = if (archived) lp1.t() else za0.s()
        val emptyModifier = ps1.b
        h41.a(icon, contentDescription, gv2.h(emptyModifier, 16.0f), (composer.j(colorSchemeLocal) as k00).f, composer, 384, 0)

        np1.d(composer, gv2.l(emptyModifier, 6.0f))

        val fontSize = ja3.b(12.0f, composer)
        val fontWeight = cw0.l
        b93.b(
            contentDescription, null, (composer.j(colorSchemeLocal) as k00).f, fontSize, fontWeight, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1572864, 0, 262058
        )
        composer.p(true)
    } else {
        composer.R()
    }
    // The restart object keeps archived and direction so the scope returned by composer.s can call
    // this function again with the same values.
    val scope = composer.s()
    if (scope != null) {
        val restart = ArchiveLabelRestart(3)
        restart.archived = archived
        restart.direction = direction
        scope.d = restart
    }
}

/**
 * Wraps color in an hy2 brush and stores it with width in a new cm.
 */
fun borderStroke(width: Float, color: Long): cm {
    val brush = hy2(color)
    val stroke = cm()
    stroke.a = width
    stroke.b = brush
    return stroke
}

/**
 * Builds an OverlayPanelContent from every argument plus two values read through composer.j, and
 * passes it to le2.h over a gv2.c modifier.
 */
fun OverlayPanel(
    model: SheetModel,
    offset: Float,
    expanded: Boolean,
    content: rx0,
    composer: py0,
    changed: Int
) {
    composer.Y(-93787578)
    // Only content is compared here. It sets bit 11 (2048) or bit 10 (1024) of dirty.
    val dirty = changed or (if (composer.h(content)) 2048 else 1024)
    // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same without bit 0. composer.O therefore
    // gets true if bit 0 is set or any higher bit of those slots differs.
    if (composer.O(dirty and 1, (dirty and 1171) != 1170)) {
        val screen = composer.j(x40.l) as r01
        val colors = composer.j(ja3.a) as gm0
        val fillModifier = gv2.c
        val panelContent = OverlayPanelContent()
        panelContent.model = model
        panelContent.colors = colors
        panelContent.screen = screen
        panelContent.content = content
        panelContent.offset = offset
        panelContent.expanded = expanded
        // The key -406672612 is passed to bu2.S along with panelContent, which carries all six
        // inputs to the content.
        le2.h(fillModifier, null, bu2.S(-406672612, panelContent, composer), composer, 3078, 6)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        val restart = OverlayPanelRestart()
        restart.model = model
        restart.offset = offset
        restart.expanded = expanded
        restart.content = content
        scope.d = restart
    }
}

/**
 * In plain mode, content is called directly with no swipe wrapper. Otherwise the content is placed
 * over a SwipeBackground driven by state, and swipeEnabled is passed to that background.
 */
fun SwipeRow(
    plain: Boolean,
    swipeEnabled: Boolean,
    state: v23,
    content: n20,
    composer: py0,
    changed: Int
) {
    composer.Y(-209100384)
    // Each argument owns a 3-bit slot in changed (masks 6, 48, 384 and 3072). A slot is computed
    // here only when the caller left it zero, and values the caller supplied are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(plain)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.g(swipeEnabled)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        // Bit 512 of changed picks composer.h instead of composer.f for comparing state.
        dirty = dirty or (if (if ((changed and 512) == 0) composer.f(state) else composer.h(state)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    var restartKind = 1
    if (composer.O(dirty and 1, (dirty and 1171) != 1170)) {
        // restartKind records which branch ran, 0 for plain and 1 otherwise, and is used to build
        // SwipeRowRestart below.
        if (plain) {
            composer.X(-1606805542)
            // Shifting dirty by 9 moves content's slot (bits 10 and 11) down to bits 1 and 2, the
            // first slot of the call to content.j.
            content.j(composer, (dirty shr 9) and 14)
            composer.p(false)
            restartKind = 0
        } else {
            composer.X(-1606767102)
            composer.p(false)
            // The background reads both swipeEnabled and state; the foreground wraps only content.
            val background = SwipeBackground(1)
            background.swipeEnabled = swipeEnabled
            background.state = state
            val backgroundContent = bu2.S(-481005246, background, composer)
            val foreground = SwipeContent(16)
            foreground.content = content
            gp1.h(
                state, backgroundContent, null, false, false, false, null, bu2.S(-155574788, foreground, composer), composer,
                0xc06038 or ((dirty shr 6) and 14)
            )
        }
    } else {
        composer.R()
    }
    // With no scope from composer.s there is nothing to register, so the function returns here.
    val scope = composer.s() ?: return
    val restart = SwipeRowRestart(restartKind)
    restart.plain = plain
    restart.swipeEnabled = swipeEnabled
    restart.state = state
    restart.content = content
    restart.changed = changed
    scope.d = restart
}

/**
 * Draws one conversation row. The background color animates toward a selected or unselected color.
 * Remembered state covers the context menu and swipe-to-archive, with SwipeRow handling the
 * gesture and ConversationMenu the actions. Eighteen arguments are split across two dirty words
 * because one Int cannot hold all their slots.
 */
fun ConversationRow(
    title: String?,
    subtitle: String?,
    timeLabel: String?,
    selected: Boolean,
    unread: Boolean,
    pinned: Boolean,
    archived: Boolean,
    folderName: String?,
    selectionMode: Boolean,
    showCheckbox: Boolean,
    onClick: cx0,
    onLongClick: cx0,
    onPin: cx0,
    onArchive: cx0,
    onRename: nx0,
    onMove: nx0?,
    onDelete: cx0,
    onShare: cx0?,
    composer: py0,
    changed: Int
) {
    composer.Y(-1997553053)
    val dirty1 = changed or (if (composer.f(title)) 4 else 2)
    val dirty2 = dirty1 or (if (composer.f(subtitle)) 32 else 16)
    val dirty3 = dirty2 or (if (composer.f(timeLabel)) 256 else 128)
    val dirty4 = dirty3 or (if (composer.g(selected)) 2048 else 1024)
    val dirty5 = dirty4 or (if (composer.g(unread)) 16384 else 8192)
    val dirty6 = dirty5 or (if (composer.g(pinned)) 1048576 else 524288)
    val dirty7 = dirty6 or (if (composer.g(archived)) 8388608 else 4194304)
    val dirty = dirty7 or (if (composer.f(folderName)) 67108864 else 33554432) or
        (if (composer.g(selectionMode)) 536870912 else 268435456)
    // showCheckbox and onPin use negated tests, but they still yield 4 and 2048 when composer
    // returns true, the same as the others.
    val dirtyCallbacks = (if (!composer.g(showCheckbox)) 2 else 4) or (if (composer.h(onClick)) 32 else 16) or
        (if (composer.h(onLongClick)) 256 else 128) or (if (!composer.h(onPin)) 1024 else 2048) or
        (if (composer.h(onArchive)) 16384 else 8192) or (if (composer.h(onRename)) 131072 else 65536) or
        (if (composer.h(onMove)) 1048576 else 524288) or (if (composer.h(onDelete)) 8388608 else 4194304) or
        (if (composer.h(onShare)) 67108864 else 33554432)
    // 0x12492493 keeps bit 0 and bit 1 of each slot. The row is drawn unless every checked slot
    // holds its lower bit, in both words.
    if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x2492493) != 38347922)) {
        val targetColor: Long
        if (selected) {
            composer.X(201916650)
            targetColor = (composer.j(m00.a) as k00).p
        } else {
            composer.X(201917769)
            targetColor = (composer.j(ja3.a) as gm0).d
        }
        composer.p(false)
        val animatedColor = uu2.a(targetColor, null, composer, 384, 10)
        // composer.L returns a stored slot or the s30.a sentinel. Seeing the sentinel means
        // nothing is stored yet, so the value is created and saved with composer.g0 and reused
        // after that.
        var menuState = composer.L()
        val empty = s30.a
        if (menuState === empty) {
            menuState = ep1.s(false)
            composer.g0(menuState)
        }
        val menuVisible = menuState as pv1
        val settled = w23.Settled
        composer.X(-485754360)
        // The threshold lambda is rebuilt whenever the density comparison returns true, so the
        // swipe threshold follows density changes.
        val density = composer.j(x40.h) as je0
        val densityChanged = composer.f(density)
        var threshold = composer.L()
        if (densityChanged || threshold === empty) {
            val thresholdLambda = kp2(9)
            threshold = thresholdLambda
            thresholdLambda.h = density
            composer.g0(threshold)
        }
        val positionalThreshold = threshold as nx0
        composer.p(false)
        // inputs is empty, so the swipe state created with this saver and init is not reset by any
        // argument change.
        val inputs = arrayOf<Any?>()
        val saveLambda = br2(2)
        val restoreLambda = u70(5)
        restoreLambda.h = positionalThreshold
        val saver = tl2.a(saveLambda, restoreLambda)
        val initChanged = composer.d(2) or composer.f(positionalThreshold)
        var init = composer.L()
        if (initChanged || init === empty) {
            val initLambda = j11(21)
            init = initLambda
            initLambda.h = settled
            initLambda.i = positionalThreshold
            composer.g0(init)
        }
        // The restore lambda and the init lambda both hold positionalThreshold, so a state
        // restored from the saver and a newly created one use the same threshold.
        val swipeState = np1.y(inputs, saver, init as cx0, composer, 0) as v23
        var archiveState = composer.L()
        if (archiveState === empty) {
            archiveState = ep1.s(false)
            composer.g0(archiveState)
        }
        val archivePending = archiveState as pv1
        val currentValue = (swipeState.a.d as g62).getValue() as w23
        // 0xe000 isolates onArchive's slot. A value of 16384 means composer.h returned true for
        // onArchive, which forces a new SwipeEffects.
        val effectChanged = composer.h(swipeState) or ((dirtyCallbacks and 0xe000) == 16384)
        var effect = composer.L()
        if (effectChanged || effect === empty) {
            effect = SwipeEffects(swipeState, onArchive, archivePending, null, 9)
            composer.g0(effect)
        }
        // currentValue is passed alongside the effect, so a new swipe value reaches em.h on each
        // pass.
        em.h(effect as rx0, composer, currentValue)
        val boxPolicy = km.c(d4.h, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = fo3.L(composer, ps1.b)
        composer.a0()
        if (composer.S) {
            composer.k(yc1.Z)
        } else {
            composer.j0()
        }
        gq1.L(d4.E, composer, boxPolicy)
        gq1.L(d4.D, composer, localMap)
        gq1.L(d4.F, composer, keyHash)
        gq1.I(composer)
        gq1.L(d4.C, composer, materialized)
        // rowContent copies the values the row body draws. Callbacks other than onClick go to the
        // menu instead.
        val rowContent = ConversationRowContent()
        rowContent.selectionMode = selectionMode
        rowContent.onClick = onClick
        rowContent.color = animatedColor
        rowContent.menuVisible = menuVisible
        rowContent.selected = selected
        rowContent.showCheckbox = showCheckbox
        rowContent.subtitle = subtitle
        rowContent.pinned = pinned
        rowContent.unread = unread
        rowContent.title = title
        rowContent.timeLabel = timeLabel
        // (dirty shr 27) and 0xe moves selectionMode's bits 28 and 29 into SwipeRow's plain slot.
        // (dirty shr 18) and 0x70 moves archived's bits 22 and 23 into the swipeEnabled slot.
        // 0x200 selects composer.h for state.
        SwipeRow(
            selectionMode, archived, swipeState, bu2.S(1983494495, rowContent, composer), composer,
            ((dirty shr 27) and 0xe) or 0xc00 or ((dirty shr 18) and 0x70) or 0x200
        )
        // The dismiss lambda is stored once and only closes over menuVisible, so it never needs
        // rebuilding.
        val menuShown = menuVisible.value as Boolean
        var dismiss = composer.L()
        if (dismiss === empty) {
            val dismissLambda = MenuDismiss(18)
            dismiss = dismissLambda
            dismissLambda.menuVisible = menuVisible
            composer.g0(dismiss)
        }
        val onDismiss = dismiss as cx0
        val shifted = dirty shr 12
        val callbackBits = dirtyCallbacks shl 9
        // The shifts line each argument's dirty slot up with its position in
        // ConversationMenu.show. For example, title's bits 1 and 2 shift left by 3 to become bits
        // 4 and 5, the second slot.
        ConversationMenu.show(
            menuShown, title, pinned, archived, folderName, onDismiss, onPin, onArchive, onRename, onDelete, onLongClick,
            onShare, onMove, composer,
            ((dirty shl 3) and 0x70) or 0x30000 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or
                (0x380000 and callbackBits) or (0x1c00000 and callbackBits) or (callbackBits and 0xe000000) or
                ((dirtyCallbacks shl 6) and 0x70000000),
            ((dirtyCallbacks shr 6) and 0xe) or ((dirtyCallbacks shr 21) and 0x70) or ((dirtyCallbacks shr 12) and 0x380)
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        val restart = ConversationRowRestart()
        restart.title = title
        restart.subtitle = subtitle
        restart.timeLabel = timeLabel
        restart.selected = selected
        restart.unread = unread
        restart.pinned = pinned
        restart.archived = archived
        restart.folderName = folderName
        restart.selectionMode = selectionMode
        restart.showCheckbox = showCheckbox
        restart.onClick = onClick
        restart.onLongClick = onLongClick
        restart.onPin = onPin
        restart.onArchive = onArchive
        restart.onRename = onRename
        restart.onMove = onMove
        restart.onDelete = onDelete
        restart.onShare = onShare
        scope.d = restart
    }
}

/**
 * Places the item that precedes startIndex in indices, returning it as a one-element list or an
 * empty list. That item is taken out of items when present, or built with createItem otherwise.
 * Its offset is held at or above -offsetLimit and ends no later than the next matching item's
 * offset. items is changed in place by removeAt.
 */
fun layoutFlowItems(
    provider: ku1?,
    startIndex: Int,
    endIndex: Int,
    items: ArrayList<Any?>,
    indices: nu1,
    offsetLimit: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    createItem: nx0
): List<Any?> {
    // A null provider, empty items or empty indices all return an empty list.
    if (provider != null && !items.isEmpty()) {
        val count = indices.b
        if (count != 0) {
            val selected: nu1
            // A negative span (endIndex below startIndex) selects nothing.
            if (endIndex - startIndex >= 0 && count != 0) {
                val range = sq1.J(0, count)
                var position = range.g
                val last = range.h
                var lastBefore = -1
                if (position <= last) {
                    // Scans indices from position 0 while values stay at or below startIndex,
                    // keeping the last one seen. For example, [2, 5, 9] with startIndex 6 keeps 5.
                    // If the first value is already above startIndex, nothing is selected.
                    while (indices.c(position) <= startIndex) {
                        lastBefore = indices.c(position)
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
                // selected holds at most one index, so the placement loop below runs zero or one
                // times.
                if (lastBefore == -1) {
                    selected = e81.a
                } else {
                    selected = nu1(1)
                    selected.a(lastBefore)
                }
            } else {
                selected = e81.a
            }
            val result = ArrayList<Any?>()
            // matching keeps, in items order, those items whose index appears anywhere in indices.
            // It is built before any removal, so it can still hold the item being placed.
            val matching = ArrayList<Any?>(items.size)
            val size = items.size
            for (itemPosition in 0 until size) {
                val item = items.get(itemPosition)
                val index = (item as gf1).getIndex()
                val content = indices.a
                val contentSize = indices.b
                for (k in 0 until contentSize) {
                    if (content[k] == index) {
                        matching.add(item)
                        break
                    }
                }
            }
            val selectedContent = selected.a
            val selectedSize = selected.b
            for (k in 0 until selectedSize) {
                val targetIndex = selectedContent[k]
                val itemCount = items.size
                // foundAt counts only mismatches, so on a hit it equals the hit's position in
                // items. -1 means no item had targetIndex.
                var foundAt = 0
                var scan = 0
                while (true) {
                    if (scan >= itemCount) {
                        foundAt = -1
                        break
                    }
                    val candidate = items.get(scan)
                    scan++
                    if ((candidate as gf1).getIndex() == targetIndex) {
                        break
                    }
                    foundAt++
                }
                // Reusing an existing item removes it from items. A missing one is built by
                // createItem.m with the target index.
                val item: gf1 = if (foundAt == -1) {
                    createItem.m(targetIndex) as gf1
                } else {
                    items.removeAt(foundAt) as gf1
                }
                val itemSize = vq1.Q(item)
                // Int.MIN_VALUE marks that there is no prior offset. Otherwise the offset is the
                // lower 32 bits of item.b(0).
                val currentOffset = if (foundAt == -1) {
                    Int.MIN_VALUE
                } else {
                    (item.b(0) and 0xffffffffL).toInt()
                }
                val matchingCount = matching.size
                var matchPosition = 0
                var next: Any?
                while (true) {
                    if (matchPosition >= matchingCount) {
                        next = null
                        break
                    }
                    next = matching.get(matchPosition)
                    if ((next as gf1).getIndex() != targetIndex) {
                        break
                    }
                    matchPosition++
                }
                val nextItem = next as gf1?
                val nextOffset = if (nextItem != null) {
                    (nextItem.b(0) and 0xffffffffL).toInt()
                } else {
                    Int.MIN_VALUE
                }
                // For example, with offsetLimit 100, current offset -30, next offset 50 and size
                // 60, the clamp gives -30 and the cap 50 - 60 = -10 leaves -30. A current offset
                // of -5 would be capped to -10.
                var offset = if (currentOffset == Int.MIN_VALUE) {
                    -offsetLimit
                } else {
                    Math.max(-offsetLimit, currentOffset)
                }
                // The search above skips entries with the same index as the target, so the cap
                // comes from a different item.
                if (nextOffset != Int.MIN_VALUE) {
                    offset = Math.min(offset, nextOffset - itemSize)
                }
                // item.f runs before item.a, which receives the final offset and the layout width
                // and height.
                item.f()
                item.a(offset, layoutWidth, layoutHeight)
                result.add(item)
            }
            return result
        }
    }
    return emptyList()
}

/**
 * Accepts 0 to size - 1. For example, with size 3, index 3 goes to co0.s with the message "index:
 * 3, size: 3".
 */
fun checkIndex(index: Int, size: Int) {
    if (index !in 0 until size) {
        co0.s(w3.i(index, size, "index: ", ", size: "))
    }
}

/**
 * Also accepts size itself. For example, with size 3, index 3 passes here but fails checkIndex.
 */
fun checkIndexInclusive(index: Int, size: Int) {
    if (index !in 0..size) {
        co0.s(w3.i(index, size, "index: ", ", size: "))
    }
}

/**
 * fromIndex equal to toIndex passes, so an empty range is valid. Out-of-bounds ends throw here,
 * and fromIndex above toIndex goes to co0.i instead.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            w3.s("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString()
        )
    }
    if (fromIndex <= toIndex) return
    co0.i(w3.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
}

/**
 * Checks permission for this process's own pid and uid, and throws NullPointerException for a null
 * permission before querying.
 */
fun checkSelfPermission(context: Context, permission: String?): Int {
    if (permission != null) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
    }
    throw NullPointerException("permission must be non-null")
}

/**
 * Every edge is inclusive, so a point exactly on rect.c or rect.d counts as inside. If rect.a is
 * above rect.c, or rect.b above rect.d, the range is empty and the result is false.
 */
fun containsPoint(rect: ig2, x: Float, y: Float): Boolean {
    val left = rect.a
    val right = rect.c
    if (x in left..right) {
        val top = rect.b
        val bottom = rect.d
        if (y in top..bottom) return true
    }
    return false
}

/**
 * Returns a table one entry longer, built from copies of the three parallel arrays, so the input
 * arrays are never written. Each append copies the whole table, so its cost grows with the table's
 * size.
 */
fun appendEntry(table: n10, offset: Int, character: Char, flag: Boolean, extra: Int): n10 {
    val positions = table.a
    val length = positions.size
    val newSize = length + 1
    val aCopy = Arrays.copyOf(positions, newSize)
    val bCopy = Arrays.copyOf(table.b, newSize)
    val cCopy = Arrays.copyOf(table.c, newSize)
    // The stored position is offset plus table.g(), not offset alone.
    aCopy[length] = table.g() + offset
    bCopy[length] = character
    cCopy[length] = flag
    return table.d(aCopy, bCopy, cCopy, extra)
}

/**
 * Assembles a bv0 from a holder of the application context, a size from dw0.a.a, providers from
 * cv0 and a loader. The last field, f, is a callback that points back at the store, so the store
 * and the callback reference each other.
 */
fun createChatStore(context: Context): bv0 {
    val contextHolder = d8()
    // Only the application context is stored, never the passed context itself.
    contextHolder.a = context.applicationContext
    val cacheSize = dw0.a.a(context)
    val sizeHolder = e8()
    sizeHolder.a = cacheSize
    val provider = cv0.a
    val defaultProvider = cv0.b
    val scopeHolder = hv0()
    scopeHolder.a = defaultProvider
    val handler = hv0.c
    val dispatcher = sg0.a
    // The value built through y6.B and two o calls is wrapped by h91.b and kept in the scope
    // holder.
    scopeHolder.b = h91.b(y6.B(handler, dispatcher).o(lm0.g).o(s13(null)))
    val loader = v22(2)
    loader.h = ku1(11)
    val store = bv0()
    store.a = contextHolder
    store.b = sizeHolder
    store.c = provider
    store.d = scopeHolder
    store.e = loader
    val callback = p(27)
    callback.h = store
    store.f = callback
    return store
}

/**
 * Wraps handle in an eq and registers it through continuation.y.
 */
fun subscribeTo(continuation: jq, handle: eh0) {
    val handler = eq(2)
    handler.b = handle
    continuation.y(handler)
}

/**
 * Saves newChips to preferences, then swaps them into the state. Mask -268435457 is the complement
 * of 1 shl 28, clearing only bit 28.
 */
fun updateChipList(viewModel: MainViewModel, newChips: List<ChipEntry>) {
    viewModel.prefs.saveChips(newChips)
    val stateFlow = viewModel.stateFlow
    while (true) {
        val value = stateFlow.value
        if (stateFlow.i(
                value,
                UiState.copyWith(
                    value as UiState, null, null, null, false, false, null, null, null, null, null, null, false, false, null,
                    null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null,
                    0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null,
                    null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, newChips, null, null, null, -1,
                    -268435457
                )
            )
        ) {
            break
        }
    }
}

/**
 * Reads the "results_recognition" list, the key the platform's speech recognizer uses for its
 * results. It returns the first entry trimmed, and an empty string for a null bundle, a missing
 * list or an empty list.
 */
fun extractSpeechResult(bundle: Bundle?): String {
    val stringArrayList = bundle?.getStringArrayList("results_recognition")
    return stringArrayList?.firstOrNull()?.trim() ?: ""
}

/**
 * Fetches the session for the current workspace, then applies models, defaults, workspace, effort
 * options, preferences and chips in that order. The chip step merges local and remote lists only
 * the first time, in the "default" workspace, and pushes the result back when it differs from the
 * server copy.
 */
suspend fun syncWorkspace(viewModel: MainViewModel) {
    val workspace = viewModel.prefs.currentWorkspace()
    val session = viewModel.api.fetchSession(workspace)
    val settings = viewModel.prefs
    val stateFlow = viewModel.stateFlow
    // The fetch suspends. If the user switched workspace meanwhile, the stale session is dropped
    // before anything is applied.
    if (settings.currentWorkspace() != workspace) return

    val models = session.models
    val sessionWorkspace = session.workspace
    ModelRegistry.register(models)
    val modelList = session.modelList
    if (modelList != null) {
        np1.applyModelList(viewModel, modelList)
    }
    fo3.applySessionDefaults(viewModel, session.defaults, session.defaultExtras)
    // When the server reports a different workspace, it is saved and published. Mask Int.MAX_VALUE
    // clears only bit 31.
    if (sessionWorkspace != workspace) {
        settings.prefs.edit().putString("workspace", sessionWorkspace).apply()
        while (true) {
            val value = stateFlow.value
            val updated = UiState.copyWith(
                value as UiState, null, null, null, false, false, null, null, null, null, null, null, false,
                false, null, null, null, null, null, false, null, false, false, null, null, null, null,
                null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null,
                null, 0.0f, null, 0L, null, null, null, sessionWorkspace, -1, Int.MAX_VALUE
            )
            if (stateFlow.i(value, updated)) break
        }
    }
    // The hub's workspace list, when the session brings it.
    session.workspaces?.let { WorkspaceStates.setWorkspaces(viewModel, it, null) }
    val effortOptions = session.effortOptions
    if (effortOptions != null) {
        applyEffortOptions(viewModel, effortOptions)
    }
    val preferences = session.preferences
    if (preferences != null) {
        applyPreferences(viewModel, preferences)
    }
    val remoteChips = session.chips
    viewModel.chipVersion = session.chipVersion
    // "chip_synced" is set once the first merge has been stored, so the merge branch runs at most
    // once per install.
    val chipSynced = settings.prefs.getBoolean("chip_synced", false)
    var defaultChips: List<ChipEntry> = emptyList()
    // Outside the "default" workspace the merge is skipped even when the flag is false.
    if (!chipSynced && sessionWorkspace == "default") {
        if (remoteChips != null) {
            defaultChips = remoteChips
        }
        val stored = settings.loadChips()
        // Remote chips come first. A stored chip is appended only if its key is new. For example,
        // remote [A, B] and stored [B, C] merge to [A, B, C].
        val providerNames = LinkedHashSet(defaultChips.map { it.key() })
        val extras = ArrayList<ChipEntry>()
        for (chip in stored) {
            if (providerNames.add(chip.key())) {
                extras.add(chip)
            }
        }
        val mergedList = defaultChips + extras
        settings.saveChips(mergedList)
        settings.prefs.edit().putBoolean("chip_synced", true).apply()
        while (true) {
            val value = stateFlow.value
            val updated = UiState.copyWith(
                value as UiState, null, null, null, false, false, null, null, null, null, null, null, false,
                false, null, null, null, null, null, false, null, false, false, null, null, null, null,
                null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null,
                null, 0.0f, null, 0L, mergedList, null, null, null, -1, -268435457
            )
            if (stateFlow.i(value, updated)) break
        }
        // A null remoteChips never equals mergedList, so in that case the local list is always
        // uploaded.
        if (mergedList != remoteChips) {
            savePreferences(viewModel, mergedList)
        }
    } else {
        // Later syncs adopt the server's list whenever it sends one.
        if (remoteChips != null) {
            updateChipList(viewModel, remoteChips)
            return
        }
        // In another workspace without remote chips, defaultChips is still the empty list here, so
        // the list is cleared.
        if (sessionWorkspace != "default") {
            updateChipList(viewModel, defaultChips)
            return
        }
        // In the default workspace after the first sync, when the server sends no chips, the
        // stored list is uploaded instead.
        val stored = settings.loadChips()
        savePreferences(viewModel, stored)
    }
}

/**
 * Wraps gesture in a new ju0 and appends it with modifier.d.
 */
fun applyGesture(modifier: ss1, gesture: iu0): ss1 {
    val element = ju0()
    element.b = gesture
    return modifier.d(element)
}

/**
 * Builds the 24 by 24 vector once and caches it in cachedArrowBack. The only difference in its
 * builder arguments from getContentPasteIcon is the true flag.
 */
fun getArrowBackIcon(): g51 {
    val cached = cachedArrowBack
    if (cached != null) return cached

    // The fill is an hy2 brush of c00.b, and the path is added with f51.b before builder.d
    // produces the icon.
    val builder = f51(
        "AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96
    )
    val fill = hy2(c00.b)
    val path = y01(1)
    path.h(20f, 11f)
    path.d(7.83f)
    path.g(5.59f, -5.59f)
    path.f(12f, 4f)
    path.g(-8f, 8f)
    path.g(8f, 8f)
    path.g(1.41f, -1.41f)
    path.f(7.83f, 13f)
    path.d(20f)
    path.m(-2f)
    path.a()
    f51.b(builder, path.a, 0, fill, 14336)
    val icon = builder.d()
    cachedArrowBack = icon
    return icon
}

/**
 * Built once like getArrowBackIcon, with three subpaths each closed by path.a, and cached in
 * cachedContentPaste.
 */
fun getContentPasteIcon(): g51 {
    val cached = cachedContentPaste
    if (cached != null) return cached

    val builder = f51(
        "Filled.ContentPaste", 24f, 24f, 24f, 24f, 0L, 0, false, 96
    )
    val fill = hy2(c00.b)
    val path = y01(1)
    path.h(19f, 2f)
    path.e(-4.18f)
    path.b(14.4f, 0.84f, 13.3f, 0f, 12f, 0f)
    path.c(-1.3f, 0f, -2.4f, 0.84f, -2.82f, 2f)
    path.f(5f, 2f)
    path.c(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.m(16f)
    path.c(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.e(14f)
    path.c(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.f(21f, 4f)
    path.c(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    path.a()
    path.h(12f, 2f)
    path.c(0.55f, 0f, 1f, 0.45f, 1f, 1f)
    path.j(-0.45f, 1f, -1f, 1f)
    path.j(-1f, -0.45f, -1f, -1f)
    path.j(0.45f, -1f, 1f, -1f)
    path.a()
    path.h(19f, 20f)
    path.f(5f, 20f)
    path.f(5f, 4f)
    path.e(2f)
    path.m(3f)
    path.e(10f)
    path.f(17f, 4f)
    path.e(2f)
    path.m(16f)
    path.a()
    f51.b(builder, path.a, 0, fill, 14336)
    val icon = builder.d()
    cachedContentPaste = icon
    return icon
}

/**
 * Looks in scope.s.a first, then scope.u.n.a, and finally falls back to key.a. A key stored with a
 * null value is treated the same as a missing key.
 */
fun findLocalValue(scope: x41, key: l2): Any? {
    val inLocal = scope.s.a.get(key) ?: scope.u.n.a.get(key)
    return if (inLocal != null) inLocal else key.a
}

/**
 * Same fallback as findLocalValue but with a single map, provider.j.a.
 */
fun findProvidedValue(provider: o22, key: l2): Any? {
    val inProvided = provider.j.a.get(key)
    return if (inProvided != null) inProvided else key.a
}

/**
 * Returns the line index for the point's y, or -1 when the point is outside that line's vertical
 * span or the paragraph's x range by more than the slop. With a null slop the tolerance is 0.
 */
fun findCharIndex(paragraph: vt1, position: Long, slop: oj3?): Int {
    val touchSlopPx: Float = if (slop != null) slop.f() else 0f
    // The point uses packPoint's layout, with y in the lower 32 bits and x in the upper 32.
    val yBits = (position and 0xffffffffL).toInt()
    val line = paragraph.e(java.lang.Float.intBitsToFloat(yBits))
    // For example, with slop 8, x = -5 is accepted and x = -9 returns -1. The right edge is
    // paragraph.d plus slop.
    return if (java.lang.Float.intBitsToFloat(yBits) < paragraph.f(line) - touchSlopPx
        || java.lang.Float.intBitsToFloat(yBits) > paragraph.b(line) + touchSlopPx
        || java.lang.Float.intBitsToFloat((position shr 32).toInt()) < -touchSlopPx
        || java.lang.Float.intBitsToFloat((position shr 32).toInt()) > paragraph.d + touchSlopPx
    ) {
        -1
    } else {
        line
    }
}

/**
 * Returns -1 when there is no layout result or no coordinates, or when findCharIndex rejects the
 * point.
 */
fun getOffsetForTap(layout: vg1, position: Long, slop: oj3?): Int {
    val layoutResult = layout.d()
    if (layoutResult != null) {
        val paragraph = layoutResult.a.b
        val coordinates = layout.c()
        if (coordinates != null) {
            // coordinates.v converts the position into the layout's own coordinates before any hit
            // test.
            val local = coordinates.v(position)
            val line = findCharIndex(paragraph, local, slop)
            if (line != -1) {
                val top = paragraph.f(line)
                // The y is replaced with the line's vertical middle before asking paragraph.g. For
                // example, a line from 20 to 40 is queried at 30, so taps in the slop margin still
                // map into the line.
                return paragraph.g(qz1.b(local, (paragraph.b(line) + top) / 2f, 1))
            }
        }
    }
    return -1
}

/**
 * Returns a jq for delegate. A non-ng0 delegate always gets a new jq(1, delegate). For an ng0, a
 * jq already parked in its field is reused when possible, and otherwise a new jq(2, delegate) is
 * created. null means the field held an unexpected value.
 */
fun claimResult(delegate: a80): jq? {
    // Only ng0 has the field at ng0.n, so other delegates skip the claim loop.
    if (delegate !is ng0) return jq(1, delegate)

    val dispatched = delegate
    val offset = ng0.n
    var unsafe: Unsafe = eg.a
    var claimed: jq? = null
    var reusable: jq? = null

    // The field at ng0.n is read with volatile semantics on every pass, so a value written by
    // another thread is seen on the next retry.
    while (true) {
        unsafe = eg.a
        val state = unsafe.getObjectVolatile(dispatched, offset)
        claimed = null
        val marker = og0.b
        // An empty field is marked with og0.b and nothing is reused.
        if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, marker)
            reusable = null
            break
        }
        // The marker or a Throwable makes the loop retry. Any other non-jq value is reported
        // through co0.h and returns null.
        if (state !is jq) {
            if (state !== marker && state !is Throwable) {
                co0.h(state, "Inconsistent state ")
                return null
            }
            continue
        }
        // compareAndSwapObject claims a parked jq only if the field still holds it. On failure the
        // loop re-reads the field.
        if (unsafe.compareAndSwapObject(dispatched, ng0.n, state, marker)) {
            reusable = state
            break
        }
    }

    // If the reused jq's state is a q10 with a non-null d, reusable.q() is called and the jq is
    // not returned, so a new jq(2, delegate) is built below.
    if (reusable != null) {
        val stateOffset = jq.n
        val state = unsafe.getObjectVolatile(reusable, stateOffset)
        if (state is q10 && state.d != null) {
            reusable.q()
        } else {
            // The int field and the state are reset before the reused instance is returned.
            unsafe.putIntVolatile(reusable, jq.l, 536870911)
            unsafe.putObjectVolatile(reusable, stateOffset, x1.a)
            claimed = reusable
        }
        if (claimed != null) {
            return claimed
        }
    }
    return jq(2, delegate)
}

/**
 * Returns paragraph.h for rect shifted by the layout's origin from coordinates.v(0L), using o42.L.
 * When the paragraph or the coordinates are missing it returns p93.b, the value getLineRange
 * passes straight through.
 */
fun getLineBounds(layout: vg1, rect: ig2, granularity: Int): Long {
    val strategy = o42.L
    val layoutResult = layout.d()
    val paragraph = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = layout.c()
    return if (paragraph != null && coordinates != null) {
        paragraph.h(rect.j(coordinates.v(0L)), granularity, strategy)
    } else {
        p93.b
    }
}

// ---- names for classes still pending (they join the build with this file): the chip lookups, the
// node updater, the vector and path builders, the thread row's swipe box, and the short members
// called on them.
typealias ChipOptions = ChipItemsKt
typealias gq1 = AppUiUtils2
typealias f51 = ImageVectorBuilder
typealias y01 = PathBuilder
typealias gp1 = ChatUiHelpers

// ---- vector icons

// ImageVectorBuilder.build
internal fun ImageVectorBuilder.d() = build()

// PathBuilder's steps: h moveTo, f lineTo, g lineToRelative, d horizontalLineTo, e its relative
// form, m verticalLineToRelative, b curveTo, c curveToRelative, a() close; a (value) the nodes.
internal fun PathBuilder.h(x: Float, y: Float) = moveTo(x, y)
internal fun PathBuilder.f(x: Float, y: Float) = lineTo(x, y)
internal fun PathBuilder.g(dx: Float, dy: Float) = lineToRelative(dx, dy)
internal fun PathBuilder.d(x: Float) = horizontalLineTo(x)
internal fun PathBuilder.e(dx: Float) = horizontalLineToRelative(dx)
internal fun PathBuilder.m(dy: Float) = verticalLineToRelative(dy)
internal fun PathBuilder.b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
internal fun PathBuilder.c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
internal fun PathBuilder.a() = close()
internal val PathBuilder.a: List<*> get() = nodes

// ---- Coil (the image loader): its image request (x41), its options (o22) and an extras key (l2);
// s and j are their extras, u a request's defaults and n theirs, a an extras map and a key's default.
typealias x41 = coil3.request.ImageRequest
typealias o22 = coil3.request.Options
typealias l2 = coil3.Extras.Key<*>
internal val coil3.request.ImageRequest.s: coil3.Extras get() = extras
internal val coil3.request.ImageRequest.u: coil3.request.ImageRequest.Defaults get() = defaults
internal val coil3.request.ImageRequest.Defaults.n: coil3.Extras get() = extras
internal val coil3.request.Options.j: coil3.Extras get() = extras
internal val coil3.Extras.a: Map<coil3.Extras.Key<*>, Any?> get() = asMap()
internal val coil3.Extras.Key<*>.a: Any? get() = default

// ---- the chat screen's modal (ChatScreenContent2)

// Pads a modifier by the given padding values (the chat screen's full-width inset spacer).
fun insetPadding(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues) =
    modifier.then(androidx.compose.ui.Modifier.padding(padding))

// The modal's send button over the message list: nothing while the modal is hidden; while it is
// visible, a button on the left or right edge at sendY (0 top, 1 bottom) that the user drags up or
// down, and onMove(y, left) saves the new place.
@androidx.compose.runtime.Composable
fun ModalContent(state: ModalState, sendY: Float, sendLeft: Boolean, onMove: rx0) {
    if (state.visible.value != true) return
    androidx.compose.foundation.layout.BoxWithConstraints(androidx.compose.ui.Modifier.fillMaxSize()) {
        val height = constraints.maxHeight.toFloat()
        val currentHeight by androidx.compose.runtime.rememberUpdatedState(height)
        val currentOnMove by androidx.compose.runtime.rememberUpdatedState(onMove)
        var y by androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(sendY) }
        val align = androidx.compose.ui.BiasAlignment(if (sendLeft) -1f else 1f, y * 2f - 1f)
        androidx.compose.material3.SmallFloatingActionButton(onClick = {}, modifier = androidx.compose.ui.Modifier.align(align)
            .pointerInput(sendLeft) {
                detectVerticalDragGestures(onDragEnd = { currentOnMove.invoke(y, sendLeft) }) { _, dy -> y = (y + dy / currentHeight).coerceIn(0f, 1f) }
            }) { androidx.compose.material3.Text(LocalizedText.pick("\ubcf4\ub0b4\uae30", "Send")) }
    }
}
