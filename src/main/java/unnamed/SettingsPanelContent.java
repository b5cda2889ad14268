/*
 * Renders a settings column from the ChatUiState held in viewModelState. For each participant
 * entry it resolves a display title and then, by id, draws a Chrome profile picker, an effort
 * toggle, or a boolean toggle for callsign, goal, fable or text-typed entries. When the workspace
 * is not "default", a workspace editor follows. Every handler is cached through the composer and
 * rebuilt only when the scope or callback checks report true or the cached value is
 * ComposerEmpty.INSTANCE. key, scope and viewModelState must be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class SettingsPanelContent implements QuadFunction {
    /**
     * Passed to findChromeProfile, isFableEnabled and isVisibleTo, so those lookups are made for
     * this key.
     */
    public String key;
    public ChatViewModel scope;
    public MutableStringState viewModelState;

    @Override
    public final Object invoke(Object columnArg, Object callbackArg, Object composerArg, Object changedArg) {
        String key = this.key;
        ChatViewModel scope = this.scope;
        MutableStringState state = this.viewModelState;
        ColumnScope column = (ColumnScope) columnArg;
        ActionCallback callback = (ActionCallback) callbackArg;
        py0 composer = (py0) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the column or callback is null, before anything is
        // emitted.
        column.getClass();
        callback.getClass();
        int dirty = changed;
        // Bits 16 and 32 (mask 48) carry the callback's status; when both are clear it is worked
        // out here, with h(callback) true setting 32 and false setting 16. Example: changed 0 with
        // h true gives dirty 32, so every later (dirty & 112) == 32 test is true and every handler
        // is rebuilt.
        if ((changed & 48) == 0) {
            if (composer.h(callback)) {
                dirty = changed | 32;
            } else {
                dirty = changed | 16;
            }
        }

        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear.
        // Example: dirty 144 gives false, while dirty 145 or 16 gives true.
        if (composer.O(dirty & 1, (dirty & 145) != 144)) {
            composer.X(-1229103369);
            // Walks the list in the state's composer field; the state value is read afresh at each
            // use rather than held as one snapshot.
            Iterator iterator = ((ChatUiState) state.getValue()).composer.iterator();
            while (iterator.hasNext()) {
                Participant item = (Participant) iterator.next();
                String id = item.id;
                String name = item.name;
                // A blank name falls back to the id; a blank label falls back to the raw name,
                // then to the id. Example: id "goal" with empty name and label gives name "goal"
                // and label "goal".
                if (name.length() == 0) {
                    name = id;
                }

                String label = item.label;
                if (label.length() == 0) {
                    label = item.name;
                    if (label.length() == 0) {
                        label = id;
                    }
                }

                // title is used by the callsign, goal, fable and text entries, but not by chrome
                // or effort.
                String title = StringResources.formatLabel(name, label);
                switch (id) {
                    case "chrome": {
                        composer.X(-1229076852);
                        // An empty profile list emits only an empty group, so no picker is drawn.
                        if (!((ChatUiState) state.getValue()).chromeProfiles.isEmpty()) {
                            composer.X(553360733);
                            List profiles = ((ChatUiState) state.getValue()).chromeProfiles;
                            ChromeProfile selected = ((ChatUiState) state.getValue()).findChromeProfile(key);
                            // Within mask 112 this is true only when bit 32 alone is set, either
                            // from the caller or from the h(callback) check above.
                            boolean ownCallback = (dirty & 112) == 32;
                            // Non-short-circuit so that every changed() check still runs.
                            boolean invalid = composer.h(scope) | ownCallback;
                            Object remembered = composer.L();
                            // The handler is rebuilt when either check is true or the cached value
                            // is ComposerEmpty.INSTANCE; otherwise the handler from L is reused,
                            // keeping the callback and viewModel it was built with.
                            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                                SettingSelectHandler handler = new SettingSelectHandler(0);
                                remembered = handler;
                                handler.callback = callback;
                                handler.viewModel = scope;
                                // Orders the writes to callback and viewModel before the handler
                                // reference is passed to g0; every cached handler below follows
                                // the same order.
                                VarHandle.storeStoreFence();
                                composer.g0(remembered);
                            }

                            ChromeProfileGroup.show(profiles, selected, (ActionCallback) remembered, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(553510649);
                            composer.p(false);
                        }

                        composer.p(false);
                        continue;
                    }
                    case "effort": {
                        composer.X(-1229093027);
                        String effort = ((ChatUiState) state.getValue()).effort;
                        String current = ((ChatUiState) state.getValue()).effort;
                        String defaultEffort = item.defaultValue;
                        if (defaultEffort.length() == 0) {
                            defaultEffort = "low";
                        }

                        // current is compared with the entry's defaultValue, or with "low" when
                        // that is empty. Example: effort "high" with an empty default gives
                        // modified true. The effort text itself is shown as the label.
                        boolean modified = !current.equals(defaultEffort);
                        long color = CallableComposable.effortColor;
                        // Same rule as the chrome case with the operands swapped; the order does
                        // not change the result.
                        boolean invalid = (dirty & 112) == 32 | composer.h(scope);
                        Object remembered = composer.L();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            // Each toggle builds SettingChangeHandler with its own integer: 1
                            // here, 3 for callsign, 2 for goal, 0 for fable.
                            SettingChangeHandler handler = new SettingChangeHandler(1);
                            remembered = handler;
                            handler.callback = callback;
                            handler.viewModel = scope;
                            VarHandle.storeStoreFence();
                            composer.g0(remembered);
                        }

                        CallableComposable.show(effort, modified, color, (ChangeHandler) remembered, composer, 0);
                        composer.p(false);
                        continue;
                    }
                    case "callsign": {
                        composer.X(-1229080591);
                        // The callsign toggle shows the state's fleet flag.
                        boolean fleet = ((ChatUiState) state.getValue()).fleetEnabled;
                        long color = CallableComposable.callsignColor;
                        boolean invalid = (dirty & 112) == 32 | composer.h(scope);
                        Object remembered = composer.L();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            SettingChangeHandler handler = new SettingChangeHandler(3);
                            remembered = handler;
                            handler.callback = callback;
                            handler.viewModel = scope;
                            VarHandle.storeStoreFence();
                            composer.g0(remembered);
                        }

                        CallableComposable.show(title, fleet, color, (ChangeHandler) remembered, composer, 0);
                        composer.p(false);
                        continue;
                    }
                    case "goal": {
                        composer.X(-1229084147);
                        boolean goal = ((ChatUiState) state.getValue()).goal;
                        long color = CallableComposable.goalColor;
                        boolean invalid = (dirty & 112) == 32 | composer.h(scope);
                        Object remembered = composer.L();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            SettingChangeHandler handler = new SettingChangeHandler(2);
                            remembered = handler;
                            handler.callback = callback;
                            handler.viewModel = scope;
                            VarHandle.storeStoreFence();
                            composer.g0(remembered);
                        }

                        CallableComposable.show(title, goal, color, (ChangeHandler) remembered, composer, 0);
                        composer.p(false);
                        continue;
                    }
                    case "fable": {
                        composer.X(-1229097001);
                        // Fable state is looked up for key, unlike callsign and goal, which read
                        // flags that do not depend on it.
                        boolean fableEnabled = ((ChatUiState) state.getValue()).isFableEnabled(key);
                        long color = CallableComposable.fableColor;
                        boolean invalid = (dirty & 112) == 32 | composer.h(scope);
                        Object remembered = composer.L();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            SettingChangeHandler handler = new SettingChangeHandler(0);
                            remembered = handler;
                            handler.callback = callback;
                            handler.viewModel = scope;
                            VarHandle.storeStoreFence();
                            composer.g0(remembered);
                        }

                        CallableComposable.show(title, fableEnabled, color, (ChangeHandler) remembered, composer, 0);
                        composer.p(false);
                        continue;
                    }
                    // Unmatched ids break out of the switch; the matched cases continue straight
                    // to the next entry, so the code below runs only for other ids.
                    default:
                        break;
                }

                // Any other entry is shown only when it is a text setting.
                composer.X(-1229069441);
                if (ComposeViews.isEqual(item.type, "text")) {
                    composer.X(553577020);
                    boolean visible = ((ChatUiState) state.getValue()).isVisibleTo(key, item);
                    long color = CallableComposable.textColor;
                    // The item joins the rebuild check because the handler captures it; without
                    // this, a cached handler would keep the item it was first built with.
                    boolean invalid = (dirty & 112) == 32 | composer.h(scope) | composer.h(item);
                    Object remembered = composer.L();
                    if (invalid || remembered == ComposerEmpty.INSTANCE) {
                        ItemChangeHandler handler = new ItemChangeHandler(12);
                        remembered = handler;
                        handler.callback = callback;
                        handler.viewModel = scope;
                        handler.item = item;
                        VarHandle.storeStoreFence();
                        composer.g0(remembered);
                    }

                    CallableComposable.show(title, visible, color, (ChangeHandler) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(553727897);
                    composer.p(false);
                }

                composer.p(false);
            }

            // Closes the group opened before the loop; every X on a path is followed by exactly
            // one p(false), and the empty branches keep that pairing too.
            composer.p(false);
            // The workspace editor is skipped only when the current workspace is exactly
            // "default".
            if (!((ChatUiState) state.getValue()).workspace.equals("default")) {
                composer.X(-1229059873);
                List workspaces = ((ChatUiState) state.getValue()).workspaces;
                String workspace = ((ChatUiState) state.getValue()).workspace;
                boolean ownCallback = (dirty & 112) == 32;
                boolean invalid = composer.h(scope) | ownCallback;
                Object remembered = composer.L();
                if (invalid || remembered == ComposerEmpty.INSTANCE) {
                    SettingSelectHandler handler = new SettingSelectHandler(1);
                    remembered = handler;
                    handler.callback = callback;
                    handler.viewModel = scope;
                    VarHandle.storeStoreFence();
                    composer.g0(remembered);
                }

                ActionCallback onSelect = (ActionCallback) remembered;
                // The add, rename and remove references depend only on scope, not on the callback
                // bits, so a new callback alone leaves them cached.
                boolean addInvalid = composer.h(scope);
                Object addReference = composer.L();
                if (addInvalid || addReference == ComposerEmpty.INSTANCE) {
                    // A reference bound to scope and naming AnimationFactory.addWorkspace; rename
                    // and remove are built the same way below.
                    ActionDispatcher reference = new ActionDispatcher(1, scope, AnimationFactory.class, "addWorkspace", "addWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V", 1, 22);
                    composer.g0(reference);
                    addReference = reference;
                }

                ActionCallback onAdd = (ActionCallback) (FunctionReference) addReference;
                boolean renameInvalid = composer.h(scope);
                Object renameReference = composer.L();
                if (renameInvalid || renameReference == ComposerEmpty.INSTANCE) {
                    RemoteControlCall reference = new RemoteControlCall(2, scope, AnimationFactory.class, "renameWorkspace", "renameWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;Ljava/lang/String;)V", 1, 7);
                    composer.g0(reference);
                    renameReference = reference;
                }

                Function2 onRename = (Function2) (FunctionReference) renameReference;
                boolean removeInvalid = composer.h(scope);
                Object removeReference = composer.L();
                if (removeInvalid || removeReference == ComposerEmpty.INSTANCE) {
                    ActionDispatcher reference = new ActionDispatcher(1, scope, AnimationFactory.class, "removeWorkspace", "removeWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V", 1, 21);
                    composer.g0(reference);
                    removeReference = reference;
                }

                WorkspaceEditor.show(workspaces, workspace, onSelect, onAdd, onRename, (ActionCallback) (FunctionReference) removeReference, composer, 0);
                composer.p(false);
            } else {
                composer.X(554209017);
                composer.p(false);
            }
        } else {
            // When O returns false, nothing in the body runs and R is called instead; either way
            // the method returns Unit.INSTANCE.
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
