/*
 * Names that Kotlin sources use for types that stand elsewhere under another name (Java files
 * name the one type directly). Others append their aliases below.
 */
package unnamed

// The composer (py0) as the Kotlin sources name it.
typealias UiComposer = py0

// The coroutine machinery as ChatActions names it: its suspend-lambda base (SuspendLambdaBase.kt,
// a class of its own), the two-argument function it is as a block, the continuation it is handed,
// the scope it runs in and the deferred values it awaits.
typealias BiInvokable = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias Pending = kotlinx.coroutines.Deferred<*>
// A runCatching result as a value (kotlin.Result) and its failure case (internal to Kotlin, so the
// alias is internal and names it under a suppression).
typealias Outcome = kotlin.Result<*>
@Suppress("INVISIBLE_REFERENCE")
internal typealias OutcomeFailure = kotlin.Result.Failure
// Compose state holders the chat actions write (MutableState) and the list they scroll.
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias PagerController = androidx.compose.foundation.lazy.LazyListState
// AppUtils.kt's names for library types that real objects flow through: Compose modifiers and
// shapes, the animation duration scale and specs, layout measuring, text layout and geometry,
// and the chat list's scroll state.
typealias Modifier2 = androidx.compose.ui.Modifier
typealias OutlineShape = androidx.compose.ui.graphics.Shape
typealias ZoomState = androidx.compose.ui.MotionDurationScale
typealias AnimSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias SpringAnimSpec = androidx.compose.animation.core.SpringSpec<*>
typealias MeasurableItem = androidx.compose.ui.layout.Measurable
typealias PlacedItem = androidx.compose.ui.layout.Placeable
typealias LayoutScope = androidx.compose.ui.layout.MeasureScope
typealias MeasuredLine = androidx.compose.ui.layout.MeasureResult
typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
typealias Bounds = androidx.compose.ui.geometry.Rect
typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias LayoutPosition = androidx.compose.ui.layout.LayoutCoordinates
typealias ScreenScrollState = androidx.compose.foundation.lazy.LazyListState
// AppUtils.kt's names for first-commit classes that stand under other names: the cue sound sets
// and their cues, the plain-text cleaner, a parse result and the token cursor it carries.
typealias CueSet = SoundPreset
typealias CueEvent = Cue
typealias TextCleanup = TextCleaner
typealias ParseMatch = LocalParsingResult
typealias TokenCursor = cd3
// renderScreen's (AppUtils.kt) parameters: handed on to Chrome and to the restart block, no member
// of them is read anywhere.
typealias ScreenModel = Any
typealias ScreenPrimary = Any
typealias ScreenSection = Any
typealias ScreenVersion = Any
typealias ScreenAppInfo = Any
typealias ScreenLinks = Any
typealias ScreenDevLinks = Any
typealias ScreenUiState = Any
// The cue enum as SuspendDispatchLambda names it (the cue a finished radio send plays).
typealias PowerState = Cue
// AppUtils.kt's icons: the built icon (the library's ImageVector, as ImageVectorBuilder.build gives
// it) and the solid fill its paths take.
typealias TextStyleKey = androidx.compose.ui.graphics.vector.ImageVector
typealias SolidFill = SolidColorBrush

// ComposeUtilsKt (helper-composeutils): the view model its updaters take.
typealias MainViewModel = ChatViewModel
// ComposeUtilsKt: Compose types under the code's names (their short members are in ComposeUtilsNames.kt).
typealias g51 = androidx.compose.ui.graphics.vector.ImageVector
typealias l81 = androidx.compose.ui.unit.IntRect
typealias ss1 = androidx.compose.ui.Modifier
typealias ig2 = androidx.compose.ui.geometry.Rect
typealias e93 = androidx.compose.ui.text.TextLayoutResult
typealias vt1 = androidx.compose.ui.text.MultiParagraph
typealias oj3 = androidx.compose.ui.platform.ViewConfiguration
typealias w23 = androidx.compose.material3.SwipeToDismissBoxValue
typealias v23 = androidx.compose.material3.SwipeToDismissBoxState
typealias pv1 = androidx.compose.runtime.MutableState<Any?>
typealias je0 = androidx.compose.ui.unit.Density
typealias k00 = androidx.compose.material3.ColorScheme
typealias i42 = androidx.compose.ui.graphics.painter.Painter
typealias f4 = androidx.compose.ui.Alignment
typealias b70 = androidx.compose.ui.layout.ContentScale
typealias ik = androidx.compose.ui.graphics.ColorFilter
typealias eh0 = kotlinx.coroutines.DisposableHandle
typealias cw0 = androidx.compose.ui.text.font.FontWeight
typealias lm0 = kotlin.coroutines.EmptyCoroutineContext
// ComposeUtilsKt: the code's classes and bags under the names it uses there (composable lambda,
// remembered lambda, node setters and alignments, colour-scheme local, Text, row policy, solid brush).
typealias n20 = StatusFooterContent
typealias bu2 = ComposableLambdas
typealias d4 = AuthenticatorDefaults
typealias m00 = LocalContentColor
typealias b93 = TextKt2
typealias hk2 = RowLayouts
typealias hy2 = SolidColorBrush
// SuspendDispatchLambda's names: the continuation it is handed (a80), the suspension marker's
// holder (t90: SuspendState, whose COROUTINE_SUSPENDED is the real marker) and a channel's
// overflow policy (wn).
typealias a80 = kotlin.coroutines.Continuation<Any?>
typealias t90 = SuspendState
typealias wn = kotlinx.coroutines.channels.BufferOverflow
// The radio's send queue under the name the queue flush (SuspendDispatchLambda case 5) uses.
typealias MessageCounter = NodeBuilder
// SuspendDispatchLambda's library cases (helper-apputils2): the coroutine scope, job and suspend
// block (a Function1 called with its continuation) they are handed, the mutate priority, drag
// block, fling velocity, snackbar data, accessibility manager, float
// animation spec, list state, flow collector and recomposer they work on. Their short members are
// in LibraryBridges.kt.
typealias s90 = kotlinx.coroutines.CoroutineScope
typealias z91 = kotlinx.coroutines.Job
typealias ms = Function1<Any?, Any?>
typealias vv1 = androidx.compose.foundation.MutatePriority
typealias o8 = Function2<Any?, Any?, Any?>
// BitmapDecoder's options and result: Coil's decoder Options and DecodeResult.
typealias DecoderScope = coil3.request.Options
typealias ImageBitmapResult = coil3.decode.DecodeResult
typealias vi3 = androidx.compose.ui.unit.Velocity
typealias rw2 = androidx.compose.material3.SnackbarData
typealias g1 = androidx.compose.ui.platform.AccessibilityManager
typealias yd = androidx.compose.animation.core.AnimationSpec<Float>
typealias gg1 = androidx.compose.foundation.lazy.LazyListState
typealias hs0 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias cg2 = androidx.compose.runtime.Recomposer
// The same empty composable bodies (ComposableBodies) under the names ComposeUtilsKt's other
// fixed-key lambdas use.
typealias ComposableParts = ComposableBodies
typealias ComposableSections = ComposableBodies
// The radio's stages (RadioState) under the name SuspendDispatchLambda reads them by.
typealias SendStatus = RadioState
// The sequence builder's scope that ArrayScanner (a sequence body) yields through.
typealias YieldScope = kotlin.sequences.SequenceScope<Any?>
