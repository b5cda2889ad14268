/*
 * Gathers helpers for a chat app: composable builders for the main screen, menu rows and dialogs;
 * a frame-driven animation engine; notifications for finished jobs; row and column weight
 * measurement; and a few parsers. The animation entry points (animateSwipeTo, callToValue,
 * animationToTarget) each build an animation and hand it to runAnimation. runAnimation steps it
 * once per frame through advanceAnimation, which copies every frame into the caller's AnimState
 * through copyAnimationState. On the notification side, notifyAnswer posts a per-thread
 * notification under the id from notificationIdFor and then rebuilds the group summary through
 * showAnswersSummary. cancelNotification removes one thread's notification and rebuilds the same
 * summary. The only shared mutable state is the lazily built icon cache.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mellelia.haedoo.MainActivity
import com.mellelia.haedoo.R
import com.mellelia.haedoo.notify.NotificationService
import com.mellelia.haedoo.notify.ReplyReceiver
import org.json.JSONObject
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.input.TextFieldValue

object AppUtils {
    /**
     * Cache for the icon built by getMicIcon; it stays null until the first call and is then
     * reused for the life of the process.
     */
    var placeholderIcon: TextStyleKey? = null
    var secondaryIcon: TextStyleKey? = null

    // Without an explicit clip flag (bit 4 of the mask), clipping follows a positive elevation.
    fun shadow(modifier: Modifier2, elevation: Float, shape: OutlineShape, mask: Int): Modifier2 {
        var clip = false
        // A clip needs both the mask bit with value 4 and a strictly positive elevation. For
        // example, elevation 4 with mask 4 clips, elevation 4 with mask 0 does not, and elevation
        // 0 never clips whatever the mask.
        if ((mask and 4) != 0 && DpValues.compare(elevation, 0f) > 0) {
            clip = true
        }
        val color = ShadowDefaults.color
        // Because clip can only be true when the elevation is positive, this returns the modifier
        // untouched for every zero or negative elevation, and no shadow element is chained.
        if (DpValues.compare(elevation, 0f) <= 0 && !clip) {
            return modifier
        }
        val element = ShadowElement()
        element.elevation = elevation
        element.shape = shape
        element.clip = clip
        // Ambient and spot shadow use the same default color; only elevation, shape and clip vary
        // between calls.
        element.ambientColor = color
        element.spotColor = color
        return modifier.then(element)
    }

    fun swipeDirection(
        offsetX: Float,
        offsetY: Float,
        width: Float,
        height: Float,
    ): SwipeDirection? {
        // A zero or negative size would make the thresholds below zero and the division
        // meaningless, so such a surface never reports a swipe.
        if (width <= 0f || height <= 0f) return null
        // Each score is the drag distance measured in threshold units: 30% of the width
        // horizontally and 20% of the height vertically, so a score of 1 means the threshold was
        // just reached.
        val horizontalScore = kotlin.math.abs(offsetX) / (width * 0.3f)
        val verticalScore = kotlin.math.abs(offsetY) / (height * 0.2f)
        if (horizontalScore < 1f && verticalScore < 1f) return null
        // The axis with the larger score wins, and ties go to the horizontal axis. For example,
        // width 100, height 200, offsetX 45 and offsetY -30 give scores 1.5 and 0.75, so the
        // result is Right. With offsetY -50 instead, the scores are 1.5 and 1.25 and the result is
        // still Right.
        return if (horizontalScore >= verticalScore) {
            if (offsetX > 0) SwipeDirection.Right else SwipeDirection.Left
        } else {
            if (offsetY < 0) SwipeDirection.Up else SwipeDirection.Down
        }
    }

    /**
     * Copies one frame's value, velocity, timing and running flag from the per-run FrameScope into
     * the long-lived AnimState. The caller's state therefore always reflects the latest frame,
     * even after the run ends.
     */
    fun copyAnimationState(scope: FrameScope, state: AnimState) {
        state.valueState.value = scope.valueState.value
        val target = state.velocity
        val source = scope.velocity
        val size = target.size()
        // The velocity is copied element by element into the state's existing vector rather than
        // by swapping references. The loop length comes from the target vector, so both vectors
        // must have the same size.
        for (index in 0 until size) {
            target.set(source.get(index), index)
        }
        state.finishedTime = scope.finishedTime
        state.lastFrameTime = scope.lastFrameTime
        state.running = scope.runningState.value as Boolean
    }

    /**
     * Composes the main chat screen by resolving the optional trailing parameters and passing
     * everything on to Chrome. It then registers a restart block so that a later recomposition can
     * call it again with the same resolved arguments.
     */
    fun renderScreen(
        secondaryMessage: ScreenModel,
        primaryMessage: ScreenPrimary,
        section: ScreenSection,
        modifier: Modifier2,
        nedVersion: ScreenVersion,
        appVersion: ScreenAppInfo,
        updateUrl: ScreenLinks,
        devUrl: ScreenDevLinks,
        userMessage: ScreenUserMessage?,
        botMessage: ScreenBotMessage?,
        uiState: ScreenUiState,
        isScrolledToBottom: ScreenScrollState?,
        chatListState: ((Any?, Any?, Any?) -> Any?)?,
        isWaitingForServer: ((Any?, Any?, Any?, Any?) -> Any?)?,
        errorText: ((Any?, Any?, Any?) -> Any?)?,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1386929602)
        // Each compared parameter owns a group of bits in dirty: 4 shifted into its slot means the
        // value differs from last time, and 2 shifted there means it is the same. The constant
        // 0x12000000 marks the updateUrl and devUrl slots as unchanged without comparing them, and
        // the modifier slot is never compared here.
        val dirty = changed or (if (composer.changed(secondaryMessage)) 4 else 2) or
            (if (composer.changed(primaryMessage)) 32 else 16) or
            (if (composer.changed(section)) 256 else 128) or
            (if (composer.changed(nedVersion)) 16384 else 8192) or
            (if (composer.changed(appVersion)) 131072 else 65536) or 0x12000000
        // Second flag word for the parameters beyond the first; only uiState is compared, and the
        // constant fills in the remaining slots.
        val dirty1 = (if (composer.changed(uiState)) 4 else 2) or 0x6d90
        val userMessage2: ScreenUserMessage?
        val botMessage2: ScreenBotMessage?
        val isScrolledToBottom2: ScreenScrollState?
        val chatListState2: ((Any?, Any?, Any?) -> Any?)?
        val isWaitingForServer2: ((Any?, Any?, Any?, Any?) -> Any?)?
        val errorText2: ((Any?, Any?, Any?) -> Any?)?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            val dirtyDefaults1: Int
            // Caller-supplied values are kept only when the low bit of changed is set and the
            // defaults are still valid; in every other case the six trailing parameters are
            // rebuilt below.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty and 0x81ffffff.toInt()
                dirtyDefaults1 = dirty1 and 0x70.inv()
                userMessage2 = userMessage
                botMessage2 = botMessage
                isScrolledToBottom2 = isScrolledToBottom
                chatListState2 = chatListState
                isWaitingForServer2 = isWaitingForServer
                errorText2 = errorText
            } else {
                // Default path: new message holders, a remembered list state, and three slot
                // lambdas. Two of the lambdas are remembered under fixed keys and capture the
                // modifier.
                userMessage2 = ScreenUserMessage()
                botMessage2 = ScreenBotMessage()
                dirtyDefaults = dirty and 0x81ffffff.toInt()
                isScrolledToBottom2 = ChatUtils.rememberListState(composer)
                dirtyDefaults1 = dirty1 and 0x70.inv()
                val leading = LambdaFactory.rememberLambda(371116809, ScreenSlots(0).also { it.modifier = modifier }, composer)
                val content = ChatUtils.defaultContent
                val trailing = LambdaFactory.rememberLambda(1592739005, ScreenSlots(1).also { it.modifier = modifier }, composer)
                chatListState2 = leading
                isWaitingForServer2 = content
                errorText2 = trailing
            }
            composer.endDefaults()
            // The low bit is cleared from both flag words before forwarding them, so Chrome
            // receives only the per-parameter change bits.
            Chrome(
                secondaryMessage,
                primaryMessage,
                section,
                modifier,
                nedVersion,
                appVersion,
                updateUrl,
                devUrl,
                userMessage2,
                botMessage2,
                uiState,
                isScrolledToBottom2,
                chatListState2,
                isWaitingForServer2,
                errorText2,
                composer,
                dirtyDefaults and 0x7ffffffe,
                dirtyDefaults1 and 0xfffe,
            )
        } else {
            // Skipped pass: nothing is drawn, but the incoming values are still carried forward so
            // the restart block below captures them.
            composer.skipToGroupEnd()
            userMessage2 = userMessage
            botMessage2 = botMessage
            isScrolledToBottom2 = isScrolledToBottom
            chatListState2 = chatListState
            isWaitingForServer2 = isWaitingForServer
            errorText2 = errorText
        }
        // Recomposition entry for this call.
        val scope = composer.endRestartGroup()
        // The restart block stores the resolved values, so a recomposition started from this scope
        // reuses the defaults chosen on this pass instead of building new ones.
        if (scope != null) {
            scope.updateBlock = ScreenRestart().also {
                it.secondaryMessage = secondaryMessage
                it.primaryMessage = primaryMessage
                it.section = section
                it.modifier = modifier
                it.nedVersion = nedVersion
                it.appVersion = appVersion
                it.updateUrl = updateUrl
                it.devUrl = devUrl
                it.userMessage = userMessage2
                it.botMessage = botMessage2
                it.uiState = uiState
                it.isScrolledToBottom = isScrolledToBottom2
                it.chatListState = chatListState2
                it.isWaitingForServer = isWaitingForServer2
                it.errorText = errorText2
            }
        }
    }

    /**
     * Composes one dropdown row with a colored label and leading icon. Whether the row is
     * emphasized picks between the theme's active and inactive colors.
     */
    fun renderLabelRow(label: String, icon: TextStyleKey, emphasize: Boolean, onClick: () -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
        var emphasized = emphasize
        composer.startRestartGroup(1751487734)
        var dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(icon)) 32 else 16)
        // Bit 4 of defaults means the caller omitted emphasize. Its slot is then marked as
        // settled, and the flag is forced to false once the body runs.
        val emphasizeDefault = defaults and 4
        if (emphasizeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(emphasized)) 256 else 128)
        }
        val dirty1 = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        // The body runs unless the label, icon, emphasize and onClick slots all report "same".
        if (composer.shouldExecute(dirty1 and 1, (dirty1 and 0x493) != 1170)) {
            if (emphasizeDefault != 0) {
                emphasized = false
            }
            val color: Long
            // Each branch opens a replace group with its own key, so switching emphasis swaps the
            // group instead of reusing slots from the other branch.
            if (emphasized) {
                composer.startReplaceGroup(-447461189)
                color = (composer.consume(ThemeLocals.colors) as AppColors).activeColor
            } else {
                composer.startReplaceGroup(-447460001)
                color = (composer.consume(ThemeLocals.colors) as AppColors).inactiveColor
            }
            composer.endReplaceGroup(false)
            val text = LambdaFactory.rememberLambda(-432712922, LabelSlots(3).also { it.payload = label; it.color = color }, composer)
            val leadingIcon = LabelSlots(4).also { it.payload = icon; it.color = color }
            // The shift by 6 moves onClick's change bits from bits 10 and 11 down to bits 4 and 5,
            // the slot of dropdownItem's second argument, which is where onClick is passed. The
            // constant 0xc06 adds fixed flags for the other slots.
            Menus.dropdownItem(
                text,
                onClick,
                null,
                LambdaFactory.rememberLambda(987843907, leadingIcon, composer),
                false,
                null,
                null,
                composer,
                ((dirty1 shr 6) and 0x70) or 0xc06,
                500,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the resolved emphasized value together with the original
            // changed and defaults words.
            scope.updateBlock = LabelRestart(1).also {
                it.label = label
                it.icon = icon
                it.emphasize = emphasized
                it.onClick = onClick
                it.changed = changed
                it.defaults = defaults
            }
        }
    }

    /**
     * Composes an alert dialog with editable text seeded from initialText. The confirm and title
     * slots share one remembered text state.
     */
    fun renderTextDialog(initialText: String, title: String, onConfirm: (Any?) -> Any?, onDismiss: () -> Any?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-844050134)
        val dirty = changed or (if (composer.changed(initialText)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedInstance(onConfirm)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The text state is created only on the first composition, when the slot still holds
            // the empty marker. Later changes to initialText do not reset what the user has typed.
            var stored = composer.rememberedValue()
            if (stored === SlotMarkers.EMPTY) {
                stored = mutableValueOf(initialText)
                composer.updateRememberedValue(stored)
            }
            val textState = stored as MutableValue
            // The confirm lambda captures both onConfirm and the text state, so it can pass the
            // current text when the dialog is confirmed.
            val confirmButton = LambdaFactory.rememberLambda(
                7380338,
                DialogConfirm(10).also { it.onConfirm = onConfirm; it.state = textState },
                composer,
            )
            val dismissButton = LambdaFactory.rememberLambda(
                1936312564,
                TextDialogParts(0).also {
                    it.initialText = initialText
                    it.title = title
                    it.onConfirm = onConfirm
                    it.onDismiss = onDismiss
                },
                composer,
            )
            val icon = DialogIcons.inputIcon
            // onDismiss serves as the dismiss-request callback, and the dismiss button lambda
            // receives all four parameters. onDismiss is not compared in this function's flags, so
            // its slot counts as unchanged only when the caller's changed word says so.
            Dialogs.alert(
                onDismiss,
                confirmButton,
                null,
                dismissButton,
                icon,
                LambdaFactory.rememberLambda(-1612740041, DialogTitle(2).also { it.title = title; it.state = textState }, composer),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1772598,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Restart captures the same four parameters, so a recomposition rebuilds the dialog
            // from the original initialText, while the remembered text state keeps the user's
            // edits.
            scope.updateBlock = TextDialogParts(1).also {
                it.initialText = initialText
                it.title = title
                it.onConfirm = onConfirm
                it.onDismiss = onDismiss
            }
        }
    }

    /**
     * Composes a conversation's action dropdown plus two dialogs it can open: a "new category"
     * prompt and a delete confirmation. The dialogs' visibility lives in two remembered booleans
     * that are passed into the menu items.
     */
    fun renderCategoryEditor(
        expanded: Boolean,
        title: String,
        pinned: Boolean,
        showCategory: Boolean,
        category: String,
        onDismiss: () -> Any?,
        onSelect: () -> Any?,
        onRename: () -> Any?,
        onMoveTo: (Any?) -> Any?,
        onPin: () -> Any?,
        onDelete: () -> Any?,
        onShare: () -> Any?,
        onAddCategory: (Any?) -> Any?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        val empty = SlotMarkers.EMPTY
        composer.startRestartGroup(-1896262302)
        // A slot is compared only when the caller's changed bits for it are zero, that is,
        // unknown. Slots the caller already settled keep the caller's bits untouched. The same
        // rule repeats for every parameter below.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changedBoolean(expanded)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(pinned)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(showCategory)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(category)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRename)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onMoveTo)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPin)) 536870912 else 268435456)
        }
        // onDelete, onShare and onAddCategory overflow into a second flag word, changed1, with the
        // same three-bit slot layout starting again at bit 1.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedInstance(onDelete)) 2 else 4) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onShare)) 32 else 16)
        }
        val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(onAddCategory)) 256 else 128) else dirty1
        // The body is skipped only when all ten slots of dirty and all three slots of dirty2
        // report "same".
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
            val context = composer.consume(AndroidLocals.context) as Context
            // rememberedValue takes no key, so the two booleans are told apart only by call order.
            // Adding, removing or making either read conditional would hand one state's slot to
            // the other.
            var stored = composer.rememberedValue()
            if (stored === empty) {
                stored = mutableValueOf(false)
                composer.updateRememberedValue(stored)
            }
            val confirmVisible = stored as MutableValue
            var stored2 = composer.rememberedValue()
            if (stored2 === empty) {
                stored2 = mutableValueOf(false)
                composer.updateRememberedValue(stored2)
            }
            val addVisible = stored2 as MutableValue
            // The menu items receive both visibility states, which lets a menu entry open either
            // dialog by writing to them.
            val items = CategoryMenuItems().also {
                it.showCategory = showCategory
                it.onRename = onRename
                it.onDismiss = onDismiss
                it.pinned = pinned
                it.onSelect = onSelect
                it.onShare = onShare
                it.onPin = onPin
                it.context = context
                it.title = title
                it.category = category
                it.onMoveTo = onMoveTo
                it.addVisible = addVisible
                it.confirmVisible = confirmVisible
            }
            // The flags keep expanded's bits and shift onDismiss's slot (bits 16 and 17) down to
            // bits 4 and 5, matching onDismiss as the dropdown's second argument.
            Menus.dropdown(
                expanded,
                onDismiss,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0f,
                LambdaFactory.rememberLambda(1123387805, items, composer),
                composer,
                (dirty and 0xe) or ((dirty shr 12) and 0x70),
            )
            // The prompt dialog starts with an empty text field and offers Categories.defaults as
            // suggestions.
            if (addVisible.value as Boolean) {
                composer.startReplaceGroup(156980442)
                val dialogTitle = TextSupport.localized("\uc0c8 \ubd84\ub958", "New category")
                val suggestions = Categories.defaults
                // The dismiss handler is rebuilt only when onDismiss's slot reports "different"
                // (bit 131072) or nothing has been remembered yet. Otherwise the stored handler is
                // reused.
                val dismissChanged = (dirty and 0x70000) == 131072
                var dismissStored = composer.rememberedValue()
                if (dismissChanged || dismissStored === empty) {
                    dismissStored = CategoryDialogDismiss(14).also { it.onDismiss = onDismiss; it.visible = addVisible }
                    composer.updateRememberedValue(dismissStored)
                }
                val dismiss = dismissStored as () -> Any?
                val createChanged = dismissChanged or ((dirty2 and 0x380) == 256)
                var createStored = composer.rememberedValue()
                if (createChanged || createStored === empty) {
                    createStored = CategoryCreate(28).also {
                        it.onDismiss = onDismiss
                        it.onCreate = onAddCategory
                        it.visible = addVisible
                    }
                    composer.updateRememberedValue(createStored)
                }
                // The create handler receives onAddCategory, onDismiss and the add state, and is
                // rebuilt when either callback changed.
                PromptDialogs.prompt(dialogTitle, "", suggestions, null, dismiss, createStored as (Any?) -> Any?, composer, 3120)
                composer.endReplaceGroup(false)
            } else {
                // An empty replace group with its own key keeps the group structure the same shape
                // whether or not the dialog is shown.
                composer.startReplaceGroup(157170720)
                composer.endReplaceGroup(false)
            }
            // The confirmation dialog shows the conversation title as its text, and its confirm
            // lambda captures onDelete together with the confirm state.
            if (confirmVisible.value as Boolean) {
                composer.startReplaceGroup(157214461)
                var hideStored = composer.rememberedValue()
                if (hideStored === empty) {
                    hideStored = HideDialog(15).also { it.visible = confirmVisible }
                    composer.updateRememberedValue(hideStored)
                }
                val hide = hideStored as () -> Any?
                val confirm = LambdaFactory.rememberLambda(
                    -1964415336,
                    ConfirmAction(2).also { it.onConfirm = onDelete; it.visible = confirmVisible },
                    composer,
                )
                val cancel = LambdaFactory.rememberLambda(-1966249702, CancelButton(9).also { it.visible = confirmVisible }, composer)
                val icon = DialogIcons.confirmIcon
                // The hide handler passed as the dismiss-request callback captures only the
                // confirm state and is remembered once, with no dependency on the other
                // parameters.
                Dialogs.alert(
                    hide,
                    confirm,
                    null,
                    cancel,
                    icon,
                    LambdaFactory.rememberLambda(178482397, NameText(14).also { it.text = title }, composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                )
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(157801632)
                composer.endReplaceGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CategoryEditorRestart().also {
                it.expanded = expanded
                it.title = title
                it.pinned = pinned
                it.showCategory = showCategory
                it.category = category
                it.onDismiss = onDismiss
                it.onSelect = onSelect
                it.onRename = onRename
                it.onMoveTo = onMoveTo
                it.onPin = onPin
                it.onDelete = onDelete
                it.onShare = onShare
                it.onAddCategory = onAddCategory
                it.changed = changed
                it.changed1 = changed1
            }
        }
    }

    /**
     * Animates a single float from x to y with the given spec and starting velocity, sending each
     * frame's value to block through a converting sink. It starts on the next frame because it
     * passes Long.MIN_VALUE as the start time.
     */
    suspend fun animateSwipeTo(x: Float, y: Float, velocity: Float, spec: AnimSpec, block: (Any?, Any?) -> Any?) {
        val converter = Converters.floatConverter
        val start: Float = x
        val target: Float = y
        val initialVelocity: Float = velocity
        // When the converter yields no vector for the velocity, a new vector with the same shape
        // as the start value is used instead.
        val stored = converter.toVectorFn(initialVelocity) as AnimVector?
        val velocityVector = stored ?: (converter.toVectorFn(start) as AnimVector).newVector()
        val animation = TargetAnimation(spec, converter, start, target, velocityVector)
        val state = AnimState(converter, start, velocityVector, 56)
        runAnimation(state, animation, Long.MIN_VALUE, FrameValueSink(23).also { it.block = block; it.converter = converter })
    }

    // Drives the animation frame by frame while it keeps running; a cancellation marks it as stopped.
    suspend fun runAnimation(state: AnimState, animation: AnimTarget, startTime: Long, block: (Any?) -> Any?) {
        // Value and velocity at play time zero are read up front so the first frame can build its
        // FrameScope from them.
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityVectorAt(0L)
        val scopeHolder = ObjectRef()
        try {
            // Long.MIN_VALUE means "no start time yet": the first frame callback creates the scope
            // and stores it in the holder. Any other value starts the scope at that time and
            // advances it immediately, without waiting for a frame.
            if (startTime == Long.MIN_VALUE) {
                val durationScale = getDensityScale(coroutineContext)
                val firstFrame = FirstFrame().also {
                    it.holder = scopeHolder
                    it.initialValue = initialValue
                    it.animation = animation
                    it.initialVelocity = initialVelocity
                    it.state = state
                    it.durationScale = durationScale
                    it.block = block
                }
                // Infinite animations are handed to the frame clock directly, while finite ones
                // are wrapped in ScaledFrame.
                if (animation.isInfinite()) {
                    if (coroutineContext[ContextKeys.infinitePolicy] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.of(coroutineContext).withFrameNanos(firstFrame)
                } else {
                    FrameClocks.of(coroutineContext).withFrameNanos(ScaledFrame(4).also { it.frame = firstFrame })
                }
            } else {
                val converter = animation.converter()
                val targetValue = animation.targetValue()
                val onCancel = CancelHandler(1).also { it.state = state }
                val scope = FrameScope(initialValue, converter, initialVelocity, startTime, targetValue, startTime, onCancel)
                // The scope is placed in the holder only after its first advance, so the loop
                // below sees a scope that already has a value.
                advanceAnimation(scope, startTime, getDensityScale(coroutineContext), animation, state, block)
                scopeHolder.element = scope
            }
            // The loop waits for one frame per pass until a frame marks the scope as not running.
            // It relies on the holder already containing a FrameScope at this point.
            while ((scopeHolder.element as FrameScope).runningState.value as Boolean) {
                val durationScale = getDensityScale(coroutineContext)
                val nextFrame = NextFrame().also {
                    it.holder = scopeHolder
                    it.durationScale = durationScale
                    it.animation = animation
                    it.state = state
                    it.block = block
                }
                if (animation.isInfinite()) {
                    if (coroutineContext[ContextKeys.infinitePolicy] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.of(coroutineContext).withFrameNanos(nextFrame)
                } else {
                    FrameClocks.of(coroutineContext).withFrameNanos(ScaledFrame(4).also { it.frame = nextFrame })
                }
            }
        } catch (e: CancellationException) {
            // On cancellation, the run's own scope is always stopped.
            val running = scopeHolder.element as FrameScope?
            if (running != null) {
                running.runningState.value = false
            }
            // The shared state's running flag is cleared only when that state's last frame time
            // still equals this scope's. If another animation has written to the state since, its
            // running flag is left alone.
            val scope = scopeHolder.element as FrameScope?
            if (scope != null && scope.lastFrameTime == state.lastFrameTime) {
                state.running = false
            }
            // Rethrowing keeps the cancellation propagating to the caller's coroutine.
            throw e
        }
    }

    /**
     * Builds a decay run from the state's current value and velocity, then runs it on the same
     * state. The target, the duration and the end velocity are all computed here, per vector
     * component, before any frame.
     */
    suspend fun animationToTarget(state: AnimState, decay: DecaySpec, sequential: Boolean, block: (Any?) -> Any?) {
        val value = state.valueState.value
        val velocity = state.velocity
        val converter = state.converter
        val floatDecay = decay.floatDecay
        val vectorDecay = VectorDecay()
        vectorDecay.floatDecay = floatDecay
        vectorDecay.velocityThreshold = floatDecay.absVelocityThreshold()
        val run = DecayRun()
        run.decay = vectorDecay
        run.converter = converter
        run.initialValue = value
        // Kept as the initial value vector; it also provides the shape for the target and velocity
        // vectors created below.
        val valueVector = converter.toVector()(value) as AnimVector
        run.initialValueVector = valueVector
        run.initialVelocityVector = VectorCopies.copy(velocity)
        val fromVector = converter.fromVector()
        var target = vectorDecay.targetVector
        if (target == null) {
            target = valueVector.newVector()
            vectorDecay.targetVector = target
        }
        // Each component's resting position comes from the float decay, given that component's
        // value and velocity.
        val size = target.size()
        for (index in 0 until size) {
            target.set(vectorDecay.floatDecay.targetValue(valueVector.get(index), velocity.get(index)), index)
        }
        run.targetValue = fromVector(target)
        var velocityVector = vectorDecay.velocityVector
        if (velocityVector == null) {
            velocityVector = valueVector.newVector()
            vectorDecay.velocityVector = velocityVector
        }
        // The run lasts as long as its slowest component. For example, component durations of 300
        // ms and 100 ms give 300 ms overall.
        val count = velocityVector.size()
        var duration = 0L
        for (index in 0 until count) {
            duration = Math.max(duration, vectorDecay.floatDecay.durationNanos(velocity.get(index)))
        }
        run.durationNanos = duration
        val endVelocity = VectorCopies.copy(vectorDecay.velocityFromNanos(duration, run.initialValueVector, velocity))
        run.endVelocity = endVelocity
        val endSize = endVelocity.size()
        // The end velocity is clamped to the decay's absolute threshold. For example, with
        // threshold 0.1, an end velocity of -0.5 becomes -0.1 and one of 0.05 stays as it is.
        for (index in 0 until endSize) {
            val threshold = vectorDecay.velocityThreshold
            endVelocity.set(endVelocity.get(index).coerceIn(-threshold, threshold), index)
        }
        // When sequential is true, the run continues from the state's last frame time with no gap;
        // otherwise it waits for the next frame.
        runAnimation(state, run, if (sequential) state.lastFrameTime else Long.MIN_VALUE, block)
    }

    /**
     * Animates the state from its current value and velocity to target with the given spec. The
     * sequential flag has the same meaning as in animationToTarget.
     */
    suspend fun callToValue(state: AnimState, target: Float?, spec: AnimSpec?, sequential: Boolean, block: (Any?) -> Any?) {
        val value = state.valueState.value
        val converter = state.converter
        val velocity = state.velocity
        runAnimation(
            state,
            TargetAnimation(spec, converter, value, target, velocity),
            if (sequential) state.lastFrameTime else Long.MIN_VALUE,
            block,
        )
    }

    /**
     * Mask bits fill in omitted arguments: bit 2 replaces spec with a default spring, and bit 8
     * replaces block with a no-op. For example, mask 10 uses both defaults, and mask 0 uses the
     * arguments as given.
     */
    suspend fun animateToValueDefault(state: AnimState, target: Float?, spec: SpringAnimSpec?, sequential: Boolean, block: (Any?) -> Any?, mask: Int) {
        callToValue(
            state,
            target,
            if ((mask and 2) != 0) SpringFactory.spring(0f, 0f, null, 7) else spec,
            sequential,
            if ((mask and 8) != 0) EmptyBlocks(24) else block,
        )
    }

    /**
     * Fixed id of the group summary. Thread ids from notificationIdFor always have bit 1 set,
     * while 4 does not, so the two can never match.
     */
    private val SUMMARY_ID = 4
    /**
     * Rebuilds or removes the group summary for finished jobs from the notifications currently
     * shown. The optional pair of thread id and title adds a notification that was just posted.
     */
    fun showAnswersSummary(context: Context, just: Pair<*, *>?) = showAnswersSummary(context, just, null)

    private fun showAnswersSummary(context: Context, just: Pair<*, *>?, cancelledId: Int?) {
        val nm = context.getSystemService(NotificationManager::class.java)
        // If the active list can't be read, the summary is built from the just-posted entry alone,
        // or removed when there is none.
        val active = try {
            nm!!.activeNotifications.toList()
        } catch (e: Throwable) { emptyList() }
        // Only notifications in the answers group are counted, and the summary itself is excluded
        // so it doesn't count itself.
        val others = active.filter { it.notification.group == "com.mellelia.haedoo.answers" && it.id != SUMMARY_ID && it.id != cancelledId }
        val map = mutableMapOf<Int, String?>()
        for (sbn in others) {
            // The title is read from the standard title extra, and a notification without one
            // falls back to the localized "new chat" label.
            val t = sbn.notification.extras?.getCharSequence("android.title")?.toString()
                ?: TextSupport.localized("새 대화", "New chat")
            map[sbn.id] = t
        }
        // Keying the map by notification id means a just-posted thread that is already listed only
        // replaces its title, and the count does not grow.
        if (just != null) {
            val threadId = just.first as String
            val title = just.second as String?
            map[notificationIdFor(threadId)] = title
        }
        // With no finished jobs left, the summary is cancelled instead of being shown with a count
        // of zero.
        if (map.isEmpty()) {
            try { NotificationHelper.get(context).manager.cancel(null, SUMMARY_ID) } catch (e: Throwable) {}
            return
        }
        val style = NotificationStyle(1)
        val lines = ArrayList<CharSequence?>()
        style.content = lines
        // The count in the summary text is the number of distinct notification ids, map.size, not
        // the number of lines added below.
        style.summaryText = NotificationBuilder.clip(
            TextSupport.localized(TextConcat.surround(map.size, "끝난 일 ", "개"), "${map.size} done")
        )
        style.summaryTextSet = true
        // Null titles are left out of the expanded lines.
        for (line in map.values) {
            if (line != null) {
                lines.add(NotificationBuilder.clip(line))
            }
        }
        // The channel id must match the one created in createNotificationChannels, or the summary
        // has no channel to post to.
        val builder = NotificationBuilder(context, "answers_v2")
        builder.notification.icon = R.drawable.ic_notify
        builder.contentTitle = NotificationBuilder.clip(
            TextSupport.localized(TextConcat.surround(map.size, "끝난 일 ", "개"), "${map.size} jobs done")
        )
        builder.contentText = NotificationBuilder.clip(map.values.joinToString(", "))
        builder.setStyle(style)
        builder.groupKey = "com.mellelia.haedoo.answers"
        builder.groupSummary = true
        builder.alertBehavior = 2
        builder.addFlag(8)
        builder.addFlag(16)
        // Tapping the summary opens the main screen, using the summary id as the request code.
        builder.contentIntent = PendingIntent.getActivity(
            context, SUMMARY_ID,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val n = builder.build()
        NotificationPoster.notifySafely(context, SUMMARY_ID, n)
    }

    /**
     * Registers the three notification channels, after first deleting two older channel ids.
     * Recreating a channel with an existing id does not change its importance or sound, so
     * changing those settings needs a new id.
     */
    @JvmStatic
    fun createNotificationChannels(wrapper: ContextWrapper) {
        val systemService = wrapper.getSystemService(NotificationManager::class.java)!!
        systemService.deleteNotificationChannel("answers")
        systemService.deleteNotificationChannel("remote")
        // The importance values 4, 1 and 2 are the platform's high, min and low levels, used for
        // replies, the persistent "keep alerts on" notice and voice talk respectively.
        val channel = NotificationChannel(
            "answers_v2",
            TextSupport.localized("\ub2f5\ubcc0 \ub3c4\ucc29", "Replies"),
            4,
        )
        channel.description = TextSupport.localized(
            "\ub9e1\uae34 \uc77c\uc774 \ub05d\ub098\uba74 \uc54c\ub824 \ub4dc\ub9ac\uace0 \ubc14\ub85c \ub204\ub97c \ub2f5\ub3c4 \ud568\uaed8 \ubcf4\uc5ec \ub4dc\ub824\uc694",
            "I'll tell you when a job is done and offer replies you can tap",
        )
        // The replies channel is silent but vibrates; the voice channel below neither sounds nor
        // vibrates.
        channel.setSound(null, null)
        channel.enableVibration(true)
        systemService.createNotificationChannel(channel)
        val channel1 = NotificationChannel(
            "listening",
            TextSupport.localized("\uc54c\ub9bc \ubc1b\uae30 \uc720\uc9c0", "Keep alerts on"),
            1,
        )
        channel1.description = TextSupport.localized(
            "\ub9e1\uae34 \uc77c\uc774 \ub05d\ub0ac\uc744 \ub54c \ubc14\ub85c \uc54c\ub9ac\ub824\uace0 \ub298 \ub5a0 \uc788\ub294 \ud45c\uc2dc\uc608\uc694. \uaebc\ub3c4 \uc54c\ub9bc\uc740 \uc640\uc694",
            "Always shown so I can tell you when a job is done. You can hide it and still get alerts",
        )
        systemService.createNotificationChannel(channel1)
        val channel2 = NotificationChannel(
            "walkie",
            TextSupport.localized("\uc74c\uc131 \ubb34\uc804", "Voice talk"),
            2,
        )
        channel2.description = TextSupport.localized(
            "\ub9d0\ud55c \ub0b4\uc6a9\uc744 \ub300\ud654\ub85c \ubcf4\ub0bc\uac8c\uc694",
            "I'll send what you say to a chat",
        )
        channel2.setSound(null, null)
        channel2.enableVibration(false)
        systemService.createNotificationChannel(channel2)
    }

    /**
     * Removes one thread's notification and then rebuilds the summary, so its count drops or the
     * summary disappears when no threads are left.
     */
    @JvmStatic
    fun cancelNotification(context: Context, threadId: String) {
        try { NotificationHelper.get(context).manager.cancel(null, notificationIdFor(threadId)) } catch (e: Throwable) {}
        AppUtils.showAnswersSummary(context, null, notificationIdFor(threadId))
    }

    /**
     * Moves one running animation to the given frame time and publishes the result to the shared
     * state and to block.
     */
    fun advanceAnimation(scope: FrameScope, frameTime: Long, durationScale: Float, animation: AnimTarget, state: AnimState, block: (Any?) -> Any?) {
        // A duration scale of zero jumps straight to the end. Otherwise elapsed time is divided by
        // the scale: start 1,000,000 ns, frame 17,000,000 ns and scale 2 give a play time of
        // 8,000,000 ns.
        val playTime = if (durationScale == 0f) {
            animation.durationNanos()
        } else {
            ((frameTime - scope.startTime) / durationScale).toLong()
        }
        scope.lastFrameTime = frameTime
        scope.valueState.value = animation.valueAt(playTime)
        scope.velocity = animation.velocityVectorAt(playTime)
        // Reaching the end records the finish time and clears running, which ends the loop in
        // runAnimation after this frame.
        if (animation.isFinishedAt(playTime)) {
            scope.finishedTime = scope.lastFrameTime
            scope.runningState.value = false
        }
        // The state is updated before block is called, so block already sees the new frame in the
        // state.
        copyAnimationState(scope, state)
        block(scope)
    }

    /**
     * Wraps the view's autofill id in a new CachedAutofill.
     */
    fun createAutofillRequest(view: View): CachedAutofill {
        val autofillId = view.autofillId
        val result = CachedAutofill(6, false)
        result.autofillId = autofillId
        return result
    }

    /**
     * Reads the duration scale from the coroutine context and returns 1 when none is set.
     */
    fun getDensityScale(context: CoroutineContext): Float {
        val zoom = context[ContextKeys.durationScale] as ZoomState?
        val scale = zoom?.scaleFactor ?: 1f
        // Zero is accepted and makes advanceAnimation jump to the end; negative values are
        // reported as a failure.
        if (scale >= 0f) {
            return scale
        }
        StateChecks.fail("negative scale factor")
        return scale
    }

    /**
     * Returns the 24 by 24 filled microphone icon, building it on the first call and caching it in
     * placeholderIcon.
     */
    fun getMicIcon(): TextStyleKey {
        val cached = placeholderIcon
        if (cached != null) {
            return cached
        }
        // The first path traces the microphone capsule, and the second traces the stand and the
        // arc around it.
        val builder = IconBuilder("Filled.Mic", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(ColorValues.black)
        val path = PathBuilder()
        path.moveTo(12f, 14f)
        path.curveToRelative(1.66f, 0f, 2.99f, -1.34f, 2.99f, -3f)
        path.lineTo(15f, 5f)
        path.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
        path.reflectiveCurveTo(9f, 3.34f, 9f, 5f)
        path.verticalLineToRelative(6f)
        path.curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f)
        path.close()
        path.moveTo(17.3f, 11f)
        path.curveToRelative(0f, 3f, -2.54f, 5.1f, -5.3f, 5.1f)
        path.reflectiveCurveTo(6.7f, 14f, 6.7f, 11f)
        path.lineTo(5f, 11f)
        path.curveToRelative(0f, 3.41f, 2.72f, 6.23f, 6f, 6.72f)
        path.lineTo(11f, 21f)
        path.horizontalLineToRelative(2f)
        path.verticalLineToRelative(-3.28f)
        path.curveToRelative(3.28f, -0.48f, 6f, -3.3f, 6f, -6.72f)
        path.horizontalLineToRelative(-1.7f)
        path.close()
        IconBuilder.addPath(builder, path.nodes, 0, fill, 14336)
        val icon = builder.build()
        // Stored before returning, so every later call returns this same instance.
        placeholderIcon = icon
        return icon
    }

    // Last element of the progression from start towards end with the given step.
    fun alignToStep(start: Int, end: Int, step: Int): Int {
        // An empty progression (start at or past end in the step's direction) falls through and
        // returns end unchanged.
        if (step > 0) {
            if (start < end) {
                // The remainders are normalized into the range 0 to step-1 so negative inputs
                // work. Example: start 0, end 10, step 3 gives end remainder 1, start remainder 0
                // and difference 1, so the result is 9, the last of 0, 3, 6, 9.
                val endMod = end % step
                val endRem = if (endMod < 0) endMod + step else endMod
                val startMod = start % step
                val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                return end - (if (diff < 0) diff + step else diff)
            }
        } else {
            // A step of zero is rejected, because the progression would never move.
            if (step >= 0) {
                ArgumentChecks.fail("Step is zero.")
                return 0
            }
            // The descending case mirrors the ascending one. Example: start 10, end 0, step -3
            // gives start remainder 1 and end remainder 0, so the result is 0 + 1 = 1, the last of
            // 10, 7, 4, 1.
            if (start > end) {
                val negStep = -step
                val startMod = start % negStep
                val startRem = if (startMod < 0) startMod + negStep else startMod
                val endMod = end % negStep
                val diff = (startRem - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                return (if (diff < 0) diff + negStep else diff) + end
            }
        }
        return end
    }

    /**
     * Measures one line of a row or column in two passes. Unweighted children are measured first
     * against the space still free; weighted children then share what remains in proportion to
     * their weights. Finally the main-axis positions are arranged and the placement helper is
     * called for the index range.
     */
    fun measureWeightedChildren(
        policy: RowColumnPolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        scope: LayoutScope,
        measurables: List<*>,
        placeables: Array<PlacedItem?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
    ): MeasuredLine {
        val spacingLong = spacing.toLong()
        val count = endIndex - startIndex
        val mainAxisSizes = IntArray(count)
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        var fixedSpace = 0
        var spaceAfterLast = 0
        var totalWeight = 0f
        // First pass: weighted children are only counted here, while every other child is measured
        // unless it already has a placeable.
        for (index in startIndex until endIndex) {
            val child = measurables[index] as MeasurableItem
            val weight = weightOf(parentDataOf(child))
            if (weight > 0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                // The space left for this child is the main-axis maximum minus the sizes and gaps
                // already used; it is floored at zero unless the maximum is unbounded.
                val remaining = mainAxisMax - fixedSpace
                var placeable = placeables[index]
                if (placeable == null) {
                    val maxMain = if (mainAxisMax == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        if (remaining < 0) 0 else remaining
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false))
                }
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                mainAxisSizes[index - startIndex] = mainSize
                // The gap after a child is the spacing, but never more than the room left after
                // it. A child that fills the line therefore adds no trailing gap.
                var gap = remaining - mainSize
                if (gap < 0) {
                    gap = 0
                }
                spaceAfterLast = Math.min(spacing, gap)
                fixedSpace += mainSize + spaceAfterLast
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        val weightedSpace: Int
        // With no weighted children, the last child's gap is removed, because nothing follows it.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast
            weightedSpace = 0
        } else {
            // Weighted children need one gap between each pair. When the maximum is unbounded,
            // they share the main-axis minimum instead.
            val weightedSpacing = (weightChildrenCount - 1) * spacingLong
            var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - weightedSpacing
            if (remainingSpace < 0L) {
                remainingSpace = 0L
            }
            // Example: 100 pixels and three children of weight 1 give a unit of 33.33; each rounds
            // to 33, which leaves a remainder of 1 pixel.
            val weightUnitSpace = remainingSpace / totalWeight
            // Subtracting every child's rounded share, with unweighted children adding zero,
            // leaves only the rounding remainder, which may be negative.
            for (index in startIndex until endIndex) {
                remainingSpace -= Math.round(weightOf(parentDataOf(measurables[index] as MeasurableItem)) * weightUnitSpace).toLong()
            }
            var weightedTotal = 0
            for (index in startIndex until endIndex) {
                // Only children without a placeable are measured here, and after the first pass
                // those are exactly the weighted ones.
                if (placeables[index] == null) {
                    val child = measurables[index] as MeasurableItem
                    val data = parentDataOf(child)
                    val weight = weightOf(data)
                    if (!(weight > 0f)) {
                        LayoutChecks.fail("All weights <= 0 should have placeables")
                    }
                    // Spread the rounding remainder one pixel at a time.
                    val remainderUnit = java.lang.Long.signum(remainingSpace)
                    // In the example above, the first weighted child gets 34 and the others 33. A
                    // negative remainder takes a pixel away instead.
                    val size = Math.round(weight * weightUnitSpace) + remainderUnit
                    remainingSpace -= remainderUnit.toLong()
                    val childMain = Math.max(0, size)
                    // When fill is true or unset, the minimum equals the maximum and the child is
                    // forced to exactly its share. Otherwise the child may be smaller than its
                    // share.
                    val placeable = child.measure(
                        policy.createConstraints(
                            if ((data?.fill ?: true) && childMain != Int.MAX_VALUE) childMain else 0,
                            childMain,
                            crossAxisMax,
                            true,
                        )
                    )
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    mainAxisSizes[index - startIndex] = mainSize
                    weightedTotal += mainSize
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
            }
            // The weighted block's size is clamped between zero and the space the unweighted
            // children left free.
            var space = (weightedTotal + weightedSpacing).toInt()
            val available = mainAxisMax - fixedSpace
            if (space < 0) {
                space = 0
            }
            if (space > available) {
                space = available
            }
            weightedSpace = space
        }
        // The line is never smaller than the main-axis minimum, and its cross size is the largest
        // child or the cross-axis minimum, whichever is greater.
        val mainSize = weightedSpace + fixedSpace
        val mainAxisLayoutSize = Math.max(if (mainSize < 0) 0 else mainSize, mainAxisMin)
        val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
        val positions = IntArray(count)
        policy.arrangeMainAxis(mainAxisLayoutSize, mainAxisSizes, positions, scope)
        return policy.placeHelper(
            placeables,
            scope,
            positions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            crossAxisOffset,
            currentLineIndex,
            startIndex,
            endIndex,
        )
    }

    // Read-only memory map of the file behind the uri; null when it can't be opened or read.
    fun mapModelFile(context: Context, uri: Uri): MappedByteBuffer? {
        // Maps the whole file read-only and returns null when the resolver gives no descriptor or
        // an IOException occurs.
        try {
            val fd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
            // Both the descriptor and the stream are closed on return, while the returned mapping
            // stays usable, because a file mapping outlives the channel that created it.
            fd.use { pfd ->
                FileInputStream(pfd.fileDescriptor).use { fis ->
                    val ch = fis.channel
                    return ch.map(FileChannel.MapMode.READ_ONLY, 0, ch.size())
                }
            }
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * After a paste, works out the on-screen rectangle of the cursor at the end of the selection
     * and reports it as the focused rect, but only while this input session is still the current
     * one.
     */
    fun updateSelection(
        state: TextFieldValue,
        obj: TextDelegateInfo,
        layoutResult: LayoutResult,
        editProcessor: LayoutPosition,
        clipboardManager: InputSession,
        fromPaste: Boolean,
        offsetMapping: OffsetMap,
    ) {
        if (fromPaste) {
            var offset = offsetMapping.originalToTransformed(TextRanges.max(state.selection))
            val sample = TextSamples.sampleText
            val rect: Bounds
            // An offset at the end of the text has no character there, so the previous character's
            // cursor rect is used. Empty text instead gets a 1-pixel-wide rect whose height comes
            // from the measured sample text in the field's style.
            if (offset < layoutResult.layoutInput.text.length) {
                rect = layoutResult.getBoundingBox(offset)
            } else if (offset != 0) {
                offset--
                rect = layoutResult.getBoundingBox(offset)
            } else {
                val size = SizeCodec.unpack(TextSamples.measure(obj.style, obj.density, obj.fontResolver)).packed
                rect = Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
            }
            val top = rect.top
            val left = rect.left
            // Offsets travel packed into a Long, with x in the high 32 bits and y in the low 32
            // bits; the local top-left corner is packed, converted to root coordinates and
            // unpacked again.
            val position = RectMath.localToRoot(editProcessor,
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val packedX = x.toRawBits().toLong()
            val rootOffset = (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
            val width = rect.right - left
            val height = rect.bottom - top
            val focused = RectMath.fromOffsetSize(
                rootOffset,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            )
            // A session that has been replaced since does not report, so a stale field can't move
            // the focused rect.
            if (clipboardManager.service.current.get() == clipboardManager) {
                clipboardManager.platform.notifyFocusedRect(focused)
            }
        }
    }

    // Bit 1 is always set, so a thread's id never equals the summary id.
    fun notificationIdFor(threadId: String): Int {
        val pattern = TextCleanup.pattern
        // Masking the sign bit keeps ids non-negative. For example, a hash of -1 gives 0x7FFFFFFF
        // and a hash of 4 gives 6. Different threads whose hashes differ only in bit 1 or the sign
        // bit share an id.
        return (threadId.hashCode() and 0x7FFFFFFF) or 2
    }

    /**
     * Matches either an opening directly followed by a block, or a block alone. Either way it
     * returns the tokens it consumed and adds a span that covers the whole match.
     */
    fun parseBlock(cursor: TokenCursor): ParseMatch? {
        val start = cursor.index
        val opening = TextSupport.openingMatch(cursor)
        val combined: ParseMatch?
        if (opening != null) {
            val afterOpening = opening.cursor
            val end = afterOpening.peek(0).end
            val next = afterOpening.next()
            // The block has to start exactly where the opening's last token ends; with any gap,
            // the combined form is dropped and the plain block form is tried.
            if (next.offset() == end) {
                val block = TextSupport.blockMatch(next)
                if (block != null) {
                    val blockEnd = block.cursor
                    // The added span runs from the original start to one past the block's last
                    // index, and it is marked as an opening span.
                    combined = ParseMatch(
                        blockEnd,
                        opening.items + block.items + ParsedSpan(IntRange(start, blockEnd.index + 1), SpanKinds.opening),
                        opening.spans + block.spans,
                    )
                } else {
                    combined = null
                }
            } else {
                combined = null
            }
        } else {
            combined = null
        }
        if (combined == null) {
            // The plain form starts again from the original cursor, so tokens the failed opening
            // attempt looked at are not consumed.
            val block = TextSupport.blockMatch(cursor) ?: return null
            var last = block.cursor
            var next = last.next()
            // One line break may sit between the block and an empty open/close pair. When the pair
            // is present, the match extends to its closing token; otherwise the line break is not
            // consumed.
            if (next.type() == TokenTypes.lineBreak) {
                next = next.next()
            }
            if (next.type() == TokenTypes.open && next.peekType() == TokenTypes.close) {
                last = next.next()
            }
            return ParseMatch(
                last,
                block.items + ParsedSpan(IntRange(start, last.index + 1), SpanKinds.block),
                block.spans,
            )
        }
        return combined
    }

    /**
     * Parses a JSON config with three string fields and returns null for blank or invalid text, or
     * when any field is rejected.
     */
    fun parseTunnelConfig(text: String?): Triple<String, String, String>? {
        if (text.isNullOrBlank()) return null
        val o = try { JSONObject(text) } catch (e: Throwable) { return null }
        // optString gives an empty string for a missing key, so a missing field fails the checks
        // below instead of throwing.
        val uuid = o.optString("tunnel_uuid").trim()
        val host = o.optString("hostname").trim()
        val creds = o.optString("creds").trim()
        // The uuid and hostname must both pass isShape, and the creds only have to be non-empty
        // after trimming.
        if (uuid.isShape().not() || host.isShape().not() || creds.isEmpty()) return null
        return Triple(uuid, host, creds)
    }

    /**
     * Posts a finished-job notification for one thread, with the cleaned answer, up to three
     * one-tap replies and, when there are fewer than three, a typed-reply action. It then
     * refreshes the group summary.
     */
    @JvmStatic
    fun notifyAnswer(service: NotificationService, threadId: String, title: String, body: String?, replies: List<String>) {
        val text = TextCleanup.plainText(body)
        val builder = NotificationBuilder(service, "answers_v2")
        builder.notification.icon = R.drawable.ic_notify
        builder.contentTitle = NotificationBuilder.clip(
            if (title.isBlank()) TextSupport.localized("새 대화", "New chat") else title
        )
        // The collapsed text is the first non-blank line of the answer, and the expanded style
        // shows the whole text.
        val firstLine = text.lineSequence().firstOrNull { !it.isBlank() }
        builder.contentText = NotificationBuilder.clip(firstLine ?: text)
        val style = NotificationStyle(0)
        style.content = NotificationBuilder.clip(text)
        builder.setStyle(style)
        val intent = Intent(service, MainActivity::class.java)
            .setAction("android.intent.action.VIEW")
            .putExtra("thread_id", threadId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The thread's notification id is used as the request code, so each thread gets its own
        // tap intent, because intents that differ only in extras would otherwise share a
        // PendingIntent.
        val activity = PendingIntent.getActivity(
            service,
            notificationIdFor(threadId),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        builder.contentIntent = activity
        builder.addFlag(16)
        builder.category = "msg"
        builder.priority = 1
        builder.addFlag(8)
        builder.groupKey = "com.mellelia.haedoo.answers"
        builder.alertBehavior = 2
        val actions = builder.actions
        // At most three one-tap replies, each with its own request code.
        replies.take(3).forEachIndexed { index, reply ->
            val replyIntent = Intent(service, ReplyReceiver::class.java)
                .setAction("com.mellelia.haedoo.REPLY")
                .putExtra("thread_id", threadId)
                .putExtra("reply_text", reply)
                .putExtra("notify_id", notificationIdFor(threadId))
            // Each reply gets a distinct request code derived from the notification id. For id 6,
            // the three replies get 13, 44 and 75.
            val broadcast = PendingIntent.getBroadcast(
                service,
                (index * 31 + notificationIdFor(threadId) + 7) and 0x7fffffff,
                replyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            actions.add(ReplyActionBuilder(reply, broadcast).build())
        }
        // The typed-reply action is added only when there are fewer than three ready replies, so a
        // notification never shows more than three reply actions.
        if (replies.size < 3) {
            val typeIntent = Intent(service, ReplyReceiver::class.java)
                .setAction("com.mellelia.haedoo.REPLY")
                .putExtra("thread_id", threadId)
                .putExtra("notify_id", notificationIdFor(threadId))
            // This PendingIntent is mutable because the system must add the typed text to it; the
            // ready-made replies above carry their text in extras and stay immutable.
            val broadcast = PendingIntent.getBroadcast(
                service,
                (notificationIdFor(threadId) + 991) and 0x7fffffff,
                typeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            val actionLabel = TextSupport.localized("\uc9c1\uc811 \uc785\ub825", "Type reply")
            val action = ReplyActionBuilder(actionLabel, broadcast)
            val allowedTypes = HashSet<String>()
            val extras = Bundle()
            val inputLabel = TextSupport.localized("\ub2f5\uc7a5", "Reply")
            val input = ReplyInput()
            input.label = inputLabel
            input.extras = extras
            input.allowedTypes = allowedTypes
            // The action's input list is created on first use, and the single free-text input with
            // no extra allowed types is added to it.
            var inputs = action.remoteInputs
            if (inputs == null) {
                inputs = ArrayList()
                action.remoteInputs = inputs
            }
            inputs.add(input)
            action.generatedReplies = false
            actions.add(action.build())
        }
        // The notification is posted under the same id the reply intents carry in notify_id.
        val id = notificationIdFor(threadId)
        val notification = builder.build()
        NotificationPoster.notifySafely(service, id, notification)
        // The summary uses the same blank-title fallback as the notification, so its line matches
        // the notification's title.
        val summaryTitle = if (title.isBlank()) TextSupport.localized("새 대화", "New chat") else title
        showAnswersSummary(service, Pair(threadId, summaryTitle))
    }

    /**
     * Assembles the screenshot-analysis prompt from two fixed lines and, optionally, a line naming
     * the app that was in front. The result is joined with newlines and passed to
     * PromptText.combine together with contents.
     */
    fun buildPrompt(nedVersion: String?, contents: String, includeCapture: Boolean): String {
        val lines = ArrayList<String>()
        lines += "첨부한 스크린샷을 분석해서 문제를 해결해 줘."
        lines += "먼저 kg 스킬(지식 그래프)로 이 화면과 관련된 과거 맥락, 프로젝트, 열린 약속을 찾아 활용해 줘."
        // The app line is added only when nedVersion is non-null and not empty after trimming.
        nedVersion?.let { id ->
            id.trim().takeIf { it.isNotEmpty() }?.let {
                lines += "찍을 때 앞에 있던 앱: $it"
            }
        }
        val body = lines.joinToString("\n")
        // When includeCapture is set, a fixed prefix and a space are put in front of the body
        // before it is combined.
        return PromptText.combine(if (includeCapture) "페이블 $body" else body, contents)
    }

    /**
     * Builds a CueSet whose four events, open, settled, sent and fail, play the raw sounds of the
     * named set.
     */
    @JvmStatic
    fun createCueSet(version: Int, store: String, hold: String, values: String): CueSet {
        // Every set must supply all four events; an unknown name throws IllegalStateException
        // instead of returning a partial map.
        val resIds = when (store) {
            "bell"    -> mapOf(CueEvent.openFlag to R.raw.cue_bell_open,    CueEvent.settled to R.raw.cue_bell_settled,    CueEvent.leave to R.raw.cue_bell_sent,    CueEvent.Fail to R.raw.cue_bell_fail)
            "drop"    -> mapOf(CueEvent.openFlag to R.raw.cue_drop_open,    CueEvent.settled to R.raw.cue_drop_settled,    CueEvent.leave to R.raw.cue_drop_sent,    CueEvent.Fail to R.raw.cue_drop_fail)
            "harp"    -> mapOf(CueEvent.openFlag to R.raw.cue_harp_open,    CueEvent.settled to R.raw.cue_harp_settled,    CueEvent.leave to R.raw.cue_harp_sent,    CueEvent.Fail to R.raw.cue_harp_fail)
            "soft"    -> mapOf(CueEvent.openFlag to R.raw.cue_soft_open,    CueEvent.settled to R.raw.cue_soft_settled,    CueEvent.leave to R.raw.cue_soft_sent,    CueEvent.Fail to R.raw.cue_soft_fail)
            "alarm"   -> mapOf(CueEvent.openFlag to R.raw.cue_alarm_open,   CueEvent.settled to R.raw.cue_alarm_settled,   CueEvent.leave to R.raw.cue_alarm_sent,   CueEvent.Fail to R.raw.cue_alarm_fail)
            "glass"   -> mapOf(CueEvent.openFlag to R.raw.cue_glass_open,   CueEvent.settled to R.raw.cue_glass_settled,   CueEvent.leave to R.raw.cue_glass_sent,   CueEvent.Fail to R.raw.cue_glass_fail)
            "radio"   -> mapOf(CueEvent.openFlag to R.raw.cue_radio_open,   CueEvent.settled to R.raw.cue_radio_settled,   CueEvent.leave to R.raw.cue_radio_sent,   CueEvent.Fail to R.raw.cue_radio_fail)
            "marimba" -> mapOf(CueEvent.openFlag to R.raw.cue_marimba_open, CueEvent.settled to R.raw.cue_marimba_settled, CueEvent.leave to R.raw.cue_marimba_sent, CueEvent.Fail to R.raw.cue_marimba_fail)
            else -> error("알 수 없는 벌 $store")
        }
        // The store name, hold, values and version are passed through unchanged, alongside the
        // resource map.
        return CueSet(store, hold, values, version, resIds)
    }

    // Kotlin's null-safe ==, for the Java callers (UsageTotals, DelimiterInfo, ChatItemActions).
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    // The thread menu's "Copy title" icon (material's Filled.ContentCopy, ComposeViews builds it).
    @JvmStatic
    fun copyIcon(): androidx.compose.ui.graphics.vector.ImageVector = ComposeViews.getIcon()
}
