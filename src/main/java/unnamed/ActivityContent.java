/*
 * The app's root content, which MainActivity gives its host view as kind 26 (no first-commit file
 * renders the root; this follows what the screens and ChatUiState say). It takes the activity's
 * one ChatViewModel, follows its state, puts the content in the app's theme (font-scale setting)
 * and shows the hub gate, HubScreenContent's branch 0: an error when the hub can't be reached,
 * progress, the onboarding, or the connected view.
 * The gate's inputs are this build's reading of the view model (a guess: the first commit has no
 * producer of them): onboarding while the view model asks for it (no token, no licence), the error
 * while the hub answered nothing but an error, else connected to the saved server.
 * It follows the activity's two intent flows while the activity lives: a thread id that comes in
 * (a tapped reply notification) opens that chat as a tap in the list does, and text shared in
 * becomes the draft of the thread list's new-chat field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mellelia.haedoo.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ActivityContent implements rx0 {
    public final int kind;
    public MainActivity activity;

    public ActivityContent(int kind) {
        this.kind = kind;
    }

    // Kind 26: the root, as composable lambda body (composer, changed).
    @Override
    public Object j(Object composer, Object changed) {
        py0 c = (py0) composer;
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            ChatViewModel vm = (ChatViewModel) new ActivityHelper(activity).get(ReflectionHelper.kotlinClass(ChatViewModel.class));
            // Reading the collected state here recomposes the root on every state change.
            ChatUiState s = (ChatUiState) SnapshotStateKt.collectAsState(vm.getState(), null, c, 0, 1).getValue();
            Object remembered = c.L();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new GateStates();
                c.g0(remembered);
                followIntents(activity, vm);
            }
            GateStates gate = (GateStates) remembered;
            gate.follow(vm, s);
            HubScreenContent hub = new HubScreenContent(0);
            hub.launch = gate.error;
            hub.errorState = gate.onboarding;
            hub.userNameState = gate.connection;
            hub.activity = new SettingsScreen.Open(vm);
            hub.barrier = ViewModelScopes.scopeOf(vm);
            // The connected view registers what the form was sent with (ChatViewModel.registerHub)
            // and hands the answer to colorProvider: a message sends the gate back to the form.
            hub.chatState = new Register(vm);
            hub.colorProvider = new Registered(gate);
            // The onboarding's reload (result, firstBaselineToTop) has no source in the first
            // commit; none is given.
            Object content = c.L();
            if (content == Composer.Companion.getEmpty()) {
                content = new StatusFooterContent(-1179352174, true, new StatusPanel(vm, new SettingsScreen.OrHub(vm, hub)));
                c.g0(content);
            } else {
                ((StatusFooterContent) content).update(new StatusPanel(vm, new SettingsScreen.OrHub(vm, hub)));
            }
            ActivityTheme.Theme(s.fontScale, (StatusFooterContent) content, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }

    // Follows MainActivity's thread id and shared text (each new value, null aside) in the
    // activity's lifecycle scope.
    private static void followIntents(MainActivity activity, ChatViewModel vm) {
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        FlowKt.launchIn(FlowKt.onEach(activity.threadIdLiveData, (id, continuation) -> {
            if (id != null) {
                vm.selectThread((String) id, null);
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(activity.sharedTextLiveData, (text, continuation) -> {
            if (text != null) {
                vm.saveDraft(ChatHelpers.LIST_DRAFT_KEY, (String) text);
            }
            return Unit.INSTANCE;
        }), scope);
    }

    // The gate's error action: the first load again (ChatActions mode 0, as the view model's start
    // runs it). A class of its own: a Kotlin function has one arity only.
    static final class Retry implements ChangeHandler {
        private final ChatViewModel viewModel;

        Retry(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ChatActions(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    // The gate's registration: ChatViewModel.registerHub with what the form was sent with. A saved
    // registration (no install code) has nothing to register: it answers null at once.
    static final class Register implements HubAction {
        private final ChatViewModel viewModel;

        Register(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object register(String key, String screen, String billingOverride, kotlin.coroutines.Continuation completion) {
            return key.isEmpty() ? null : viewModel.registerHub(key, screen, billingOverride, completion);
        }
    }

    // Gets the registration's answer: null when registered (the view model's state moves on),
    // else the message, and the gate goes back to the form.
    static final class Registered implements ActionCallback {
        private final GateStates gate;

        Registered(GateStates gate) {
            this.gate = gate;
        }

        @Override
        public Object invoke(Object answer) {
            if (answer != null) {
                gate.connection.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    // The gate's three states, kept across recompositions. Each takes the view model's value when
    // that value changes, so what the gate's own views write stays until the view model moves on.
    static final class GateStates {
        final MutableState error = MicIconCache.stateOf(null);
        final MutableState onboarding = MicIconCache.stateOf(newOnboarding());
        final MutableState connection = MicIconCache.stateOf(null);
        private Object lastError = new Object();
        private Object lastConnection = new Object();

        void follow(ChatViewModel vm, ChatUiState s) {
            // Unreachable: an error while no thread list came in.
            String errorText = !s.showOnboarding && s.errorMessage != null && s.threads.isEmpty() ? s.errorMessage : null;
            if (!Objects.equals(errorText, lastError)) {
                lastError = errorText;
                error.setValue(errorText);
            }
            // Registered: the saved server (no install code to send again).
            String connectedTo = s.showOnboarding ? null : vm.settings.getServerUrl();
            if (!Objects.equals(connectedTo, lastConnection)) {
                lastConnection = connectedTo;
                connection.setValue(connectedTo == null ? null : new ConnectionInfo("", connectedTo, ""));
            }
        }

        private static OnboardingState newOnboarding() {
            OnboardingState state = new OnboardingState();
            state.office = new LinkedHashMap();
            state.samples = new ArrayList();
            state.channels = new ArrayList();
            state.fields = new ArrayList();
            state.personas = new ArrayList();
            return state;
        }
    }
}
