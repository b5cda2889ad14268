/*
 * The chat input bar (a guess from the chat screen's counterpart; helper-compose2): e takes the
 * same 23 values as the chat screen's MessageComposer.InputBar (staged files, staged images, the
 * held message and its cancel, the attachment URL function, the draft key, the saved draft and its
 * saver, whether the thread runs, the live draft and its action, the drawer, enter-sends, send, the
 * top padding, delete, stop, retry, two view model actions, unstage, the placeholder, the modal
 * state). This bar shows the held message with Don't send (onCancelHeld), when one is held, the
 * staged files and images by name, each with Remove (unstage with its key), on the chat screen
 * (whose onAction is the view model's ViewModelAction) the composer's chips and under them the
 * settings' macros, each sending its text or making it the draft (ComposerChips), then
 * the draft field (typing saves the draft under its key; with enterSends, Enter sends as Send does
 * and Shift+Enter makes a new line: KeyHandler), Send (the trimmed text, when there is
 * some; the draft is then emptied; while the thread runs the hub queues it) and, while the thread
 * runs, Stop; Attach (the chat screen's) opens the file picker (DispatchTask kind 4; the picked
 * file is staged); Paste hands the draft (as label) to onAction (the chat screen's clipboard macro; the
 * list's bar does nothing with it). The other values are taken and not shown: nothing in the tree tells how the bar
 * shows them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatMessageList {
    private ChatMessageList() {
    }

    public static void e(List stagedFiles, List stagedImages, String heldText, Function0 onCancelHeld, Function1 attachmentUrl,
            String draftKey, String draft, Function2 onSaveDraft, boolean running, String draftValue, Function0 onDraftAction,
            boolean drawerVisible, boolean enterSends, Function1 onSend, Object topPadding, Function0 onDelete, Function0 onStop,
            Function0 onRetry, Function1 onAction, Function2 onSubmit, Function1 unstage, String placeholder, Object modalState,
            py0 composer, int changed, int changed1, int changed2, int defaults) {
        composer = composer.Y(-1583724120);
        // Composed on every pass (no skipping): the bar's inputs are all read below.
        if (composer.O(changed & 1, true)) {
            String label = placeholder != null ? placeholder : StringResources.O("메시지", "Message");
            composer.X(-1583724122);
            if (heldText != null) {
                TextKt2.b(heldText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                QueueKt.button(-1583724121, StringResources.O("보내지 않기", "Don't send"), onCancelHeld::invoke, composer);
            }
            composer.p(false);
            composer.X(-1583724123);
            for (List staged : new List[] {stagedFiles, stagedImages}) {
                for (Object item : staged != null ? staged : List.of()) {
                    KeyedItem file = (KeyedItem) item;
                    TextKt2.b(file.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    QueueKt.button(-1583724124, StringResources.O("빼기", "Remove"), () -> unstage.invoke(file.key), composer);
                }
            }
            composer.p(false);
            composer.X(-1583724125);
            // The chat screen's bar (its action is the view model's): the chips a message goes with.
            if (onAction instanceof ViewModelAction) {
                ComposerChips.bar(((ViewModelAction) onAction).viewModel, composer);
                // The input bar's buttons (macros): sent at once, or put in the draft.
                ComposerChips.macros(((ViewModelAction) onAction).viewModel, onSend, (Function1) text -> {
                    onSaveDraft.invoke(draftKey, text);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.p(false);
            TriFunction content = (scope, c, ch) -> {
                py0 p = (py0) c;
                Function0 onClick = () -> {
                    onSend.invoke(draft.trim());
                    // the sent text leaves the field
                    onSaveDraft.invoke(draftKey, "");
                    return Unit.INSTANCE;
                };
                // Enter sends as Send does (when there is text), with enterSends on and no Shift held
                // (KeyHandler; Shift+Enter is the field's new line).
                KeyHandler enter = new KeyHandler();
                enter.submitEnabled = enterSends;
                enter.pressedState = new SettingState(false);
                enter.onSubmit = new DispatchLambda(8);
                ((DispatchLambda) enter.onSubmit).h = (Function0) () -> draft.trim().isEmpty() ? Unit.INSTANCE : onClick.invoke();
                Modifier field = KeyInputModifierKt.onPreviewKeyEvent(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), enter);
                ComposeHelpers.a(draft, (Function1) text -> {
                    onSaveDraft.invoke(draftKey, text);
                    return Unit.INSTANCE;
                }, field, true, null, null, ComposableLambdas.S(-1583723001, (rx0) (c2, ch2) -> {
                    TextKt2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, p), null, null, false, null, null, null, false, 5, 1, null, null, p, 0, 0, 3400544);
                AnimationFactory.k(onClick, null, !draft.trim().isEmpty(), null, null, null, ComposableLambdas.S(-1583722002, (TriFunction) (s3, c3, ch3) -> {
                    TextKt2.b(StringResources.O("보내기", "Send"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) c3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, p), p, 0, 154);
                // Attach (on the chat screen): the first commit's DispatchTask kind 4 opens the picker for
                // any file; the picked one is uploaded and staged (ChatScreenHost's launcher).
                if (onAction instanceof ViewModelAction && ((ViewModelAction) onAction).viewModel.filePicker != null) {
                    QueueKt.button(-1583722006, StringResources.O("\ucca8\ubd80", "Attach"), () -> {
                        DispatchTask pick = new DispatchTask(4);
                        pick.input = ((ViewModelAction) onAction).viewModel.filePicker;
                        pick.execute();
                        return Unit.INSTANCE;
                    }, p);
                }
                // The clipboard macro: what was copied goes out under the draft as its label.
                QueueKt.button(-1583722005, StringResources.O("붙여 보내기", "Paste"), () -> onAction.invoke(draft), p);
                p.X(-1583722004);
                if (running) {
                    QueueKt.button(-1583722003, StringResources.O("멈추기", "Stop"), onStop::invoke, p);
                }
                p.p(false);
                return Unit.INSTANCE;
            };
            RowKt.Row(SizeModifiers.X(PaddingModifiers.b(DimenTokens.b, 1.0f), 8.0f), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), ComposableLambdas.S(-1583721003, content, composer), composer, 0, 0);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.d = (rx0) (c, ch) -> {
                e(stagedFiles, stagedImages, heldText, onCancelHeld, attachmentUrl, draftKey, draft, onSaveDraft, running, draftValue, onDraftAction,
                        drawerVisible, enterSends, onSend, topPadding, onDelete, onStop, onRetry, onAction, onSubmit, unstage, placeholder, modalState,
                        (py0) c, no1.F(changed | 1), changed1, changed2, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
