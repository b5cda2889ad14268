/*
 * The input bar's chip row (SettingsPanelContent for the open chat's key) and what a tap on one of
 * its chips does, the callback the row hands each chip's id to: a toggle (fable, goal, callsign, a
 * text chip) goes through TaskRunner kind 25's toggle (toggle below: the thread key's set or, for a
 * device chip, the device's, a thread chip's change stored on the hub through SelectionStore);
 * effort steps to the next level it offers (ChipItemsKt.findEffortOptions), kept on the device (pref
 * "effort"); a Chrome profile becomes the chat's one picked profile (a second tap drops it), stored
 * on the hub the same way. ChatUtils2.sendMessageCoroutine sends the picked chips and the effort with
 * each message. macros draws the input bar's buttons (the settings' macros) under the chips.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class ComposerChips implements ActionCallback {
    public ChatViewModel viewModel;

    // The row above the input bar's field, scrolling sideways when the chips don't fit.
    public static void bar(ChatViewModel viewModel, py0 composer) {
        Modifier scroll = ScrollKt.horizontalScroll(PaddingModifiers.b(DimenTokens.b, 1.0f),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        RowKt.Row(scroll, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                ComposableLambdas.S(-1583725002, (TriFunction) (scope, c, ch) -> {
                    row(viewModel, (py0) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    // The input bar's buttons (the state's shortcuts, the settings' "macros"), a row under the chips;
    // no first-commit file draws them (a guess): a tap sends the button's text at once (autoSend,
    // onSend) or makes it the draft (toDraft).
    public static void macros(ChatViewModel viewModel, Function1 onSend, Function1 toDraft, py0 composer) {
        composer.X(-1583725003);
        State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
        List shortcuts = ((ChatUiState) state.getValue()).shortcuts;
        if (!shortcuts.isEmpty()) {
            Modifier scroll = ScrollKt.horizontalScroll(PaddingModifiers.b(DimenTokens.b, 1.0f),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            RowKt.Row(scroll, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    ComposableLambdas.S(-1583725004, (TriFunction) (scope, c, ch) -> {
                        for (Object item : shortcuts) {
                            Macro macro = (Macro) item;
                            QueueKt.button(-1583725005, macro.name, () -> (macro.autoSend ? onSend : toDraft).invoke(macro.text), (py0) c);
                        }
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        }
        composer.p(false);
    }

    // Draws the row's chips for the open chat (fo3.y: its id, or the new chat's key) in the
    // caller's row; the ColumnScope the panel takes is only checked for null.
    public static void row(ChatViewModel viewModel, py0 composer) {
        composer.X(-1583725001);
        State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
        Object remembered = composer.L();
        if (remembered == ComposerEmpty.INSTANCE || ((ComposerChips) remembered).viewModel != viewModel) {
            ComposerChips chips = new ComposerChips();
            chips.viewModel = viewModel;
            remembered = chips;
            composer.g0(remembered);
        }
        SettingsPanelContent panel = new SettingsPanelContent();
        panel.key = fo3.y(((ChatUiState) state.getValue()).activeId);
        panel.scope = viewModel;
        panel.viewModelState = () -> state.getValue();
        panel.invoke(ColumnScopeInstance.INSTANCE, remembered, composer, 0);
        composer.p(false);
    }

    @Override
    public Object invoke(Object arg) {
        String id = (String) arg;
        ChatUiState state = viewModel.getState().getValue();
        for (Object item : state.composer) {
            Participant chip = (Participant) item;
            if (chip.id.equals(id)) {
                if (chip.type.equals("cycle")) {
                    cycle(viewModel, chip);
                } else {
                    toggle(viewModel, chip);
                }
                return Unit.INSTANCE;
            }
        }
        for (Object profile : state.chromeProfiles) {
            if (((ChromeProfile) profile).id.equals(id)) {
                pick(viewModel, id);
            }
        }
        return Unit.INSTANCE;
    }

    // TaskRunner kind 25: the chip's id joins or leaves the device's set (a device chip) or the open
    // chat key's set, and a thread chip's change goes to the hub as {id: true | null}.
    static void toggle(ChatViewModel model, Participant participant) {
        TaskRunner toggle = new TaskRunner(25);
        toggle.target = model;
        toggle.argument = participant;
        toggle.get();
    }

    // The effort chip: the next of the levels offered, after the last the first.
    static void cycle(ChatViewModel model, Participant chip) {
        List options = ChipItemsKt.findEffortOptions(((ChatUiState) model.stateFlow.getValue()).composer);
        MutableStateFlow flow = model.stateFlow;
        Object previous;
        ChatUiState updated;
        String next;
        do {
            previous = flow.getValue();
            ChatUiState current = (ChatUiState) previous;
            next = (String) options.get((options.indexOf(current.effort) + 1) % options.size());
            // Mask -5 clears bit 34, the effort.
            updated = ChatUiState.copyWith(current, null, null, null, false, false, null, null, null, null, null, null,
                    false, false, null, null, null, null, null, false, null, false, false, null,
                    null, null, null, null, null, null, null, null, 0.0F, false, false, next, false,
                    false, null, false, null, null, null, null, null, null, null, null, null, false,
                    false, false, 0, null, false, null, null, 0.0F, null, 0L, null, null, null,
                    null, -1, -5);
        } while (!flow.compareAndSet(previous, updated));
        model.settings.prefs.edit().putString("effort", next).apply();
    }

    // A Chrome profile picked for the open chat: it replaces the chat's other picked profile; the
    // picked one tapped again is dropped.
    static void pick(ChatViewModel model, String profileId) {
        MutableStateFlow flow = model.stateFlow;
        String key = fo3.y(((ChatUiState) flow.getValue()).activeId);
        Map changes = new LinkedHashMap();
        Object previous;
        ChatUiState updated;
        do {
            changes.clear();
            previous = flow.getValue();
            ChatUiState current = (ChatUiState) previous;
            Set set = current.selectionsByKey.get(key);
            Set picked = new LinkedHashSet(set == null ? Collections.emptySet() : set);
            boolean on = !picked.contains(profileId);
            for (Object profile : current.chromeProfiles) {
                String id = ((ChromeProfile) profile).id;
                if (picked.remove(id) && !id.equals(profileId)) {
                    changes.put(id, JSONObject.NULL);
                }
            }
            changes.put(profileId, on ? Boolean.TRUE : JSONObject.NULL);
            if (on) {
                picked.add(profileId);
            }
            updated = withSelections(current, key, picked);
        } while (!flow.compareAndSet(previous, updated));
        SelectionStore.put(model, key, new JSONObject(changes));
    }

    // The state with key's set replaced; an empty set removes the key.
    private static ChatUiState withSelections(ChatUiState current, String key, Set set) {
        Map map = new LinkedHashMap(current.selectionsByKey);
        if (set.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, set);
        }
        // Mask -8193 clears bit 45, selectionsByKey.
        return ChatUiState.copyWith(current, null, null, null, false, false, null, null, null, null, null, null,
                false, false, null, null, null, null, null, false, null, false, false, null,
                null, null, null, null, null, null, null, null, 0.0F, false, false, null, false,
                false, null, false, null, null, null, null, null, null, map, null, null, false,
                false, false, 0, null, false, null, null, 0.0F, null, 0L, null, null, null,
                null, -1, -8193);
    }
}
