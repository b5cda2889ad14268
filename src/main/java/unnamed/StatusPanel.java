/*
 * Puts the hub status panel (ScreenLambda's status variant) in front of the app while the hub
 * reports a status code (HubStatusMessages' state, filled from GET /api/status): the code's title
 * and explanation, the office's details, the bank transfer and the support contact, and a footer
 * button that asks the hub again (ChatViewModel.refreshHousekeeping). While the hub reports none,
 * the task browser shows while it is open (TaskBrowser), else the app's own content (inner), once
 * past the onboarding under the terminals' chip bar (TerminalKeys' ChatPanel). A composable body
 * (composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StatusPanel implements TwoArgCallback {
    private final ChatViewModel viewModel;
    private final kotlin.jvm.functions.Function2 inner;

    public StatusPanel(ChatViewModel viewModel, kotlin.jvm.functions.Function2 inner) {
        this.viewModel = viewModel;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        py0 composer = py0.of(composerObject);
        HubStatus status = (HubStatus) SnapshotStateKt.collectAsState(HubStatusMessages.defaultState, null, composer, 0, 1).getValue();
        if (status == null && (Boolean) TaskBrowser.shown.getValue()) {
            composer.startReplaceGroup(1946303);
            TaskBrowser.show(composer, viewModel);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        if (status == null && ((ChatUiState) viewModel.getState().getValue()).showOnboarding) {
            composer.startReplaceGroup(1946301);
            inner.invoke(composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        if (status == null) {
            composer.startReplaceGroup(1946305);
            // Connected: the app under the terminals' chip bar (TerminalKeys' ChatPanel), which
            // shows a chosen terminal over it; the bar stays hidden until the hub has listed its
            // sessions, and while it answers 403/404 (an older hub, or no permission).
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new StatusFooterContent(1946304, true, inner);
                composer.updateRememberedValue(content);
            } else {
                ((StatusFooterContent) content).update(inner);
            }
            TerminalKeysKt.ChatPanel(viewModel.api, (StatusFooterContent) content, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1946302);
        // The footer's busy flag and message, kept across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WritableState[]{new SettingState(false), new SettingState("")};
            composer.updateRememberedValue(remembered);
        }
        WritableState[] states = (WritableState[]) remembered;
        ScreenLambda panel = new ScreenLambda(1);
        panel.model = status;
        panel.host = composer.consume(AndroidLocals.context);
        panel.extra = ViewModelScopes.scopeOf(viewModel);
        panel.onAction = new Recheck(viewModel);
        panel.filter = states[0];
        panel.searchQuery = states[1];
        panel.invoke(composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    // The footer button's work: the hub's status again; no message of its own.
    static final class Recheck implements kotlin.jvm.functions.Function2 {
        private final ChatViewModel viewModel;

        Recheck(ChatViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Object result = viewModel.refreshHousekeeping((Continuation) continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : "";
        }
    }
}
