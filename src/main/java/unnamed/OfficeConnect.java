/*
 * The onboarding's two other ways to a hub, in the code-entry form's column (HubScreenContent
 * branch 1, under its "Advanced" part). Both connect through ChatActions mode 3 with the view
 * model as its ConnectClient (the entered install code, the token, the message and busy states):
 * - by hand, while "Advanced" is open: the hub's address and token (ActionHandler's Address and
 *   Token labels) and a button;
 * - an office hub found on the local network (NsdDiscovery.scan, run again by "Rescan"): its name
 *   and address, and "Join this office?", which connects to its address with the token field's
 *   value.
 * The connection's answer, or its refusal in the code's words, shows under them. The labels
 * "Join this office?" and "Rescan" are also SwitchLambda's kinds 15 and 16; the same words are
 * drawn here.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class OfficeConnect {
    static final StatusFooterContent ADDRESS_LABEL = new StatusFooterContent(-1003200010, false, new ActionHandler(21));
    static final StatusFooterContent TOKEN_LABEL = new StatusFooterContent(-1003200011, false, new ActionHandler(22));

    private OfficeConnect() {
    }

    // advanced: whether the form's "Advanced" part is open; code: the form's install code state.
    public static void show(boolean advanced, MutableState code, py0 composer) {
        composer.X(-1003200001);
        Context context = (Context) composer.j(AndroidLocals.context);
        ChatViewModel viewModel = (ChatViewModel) new ActivityHelper((ViewModelStoreOwner) context).get(ReflectionHelper.kotlinClass(ChatViewModel.class));
        // address, token, message, busy, the office found, the number of scans asked for
        Object remembered = composer.L();
        if (remembered == ComposerEmpty.a) {
            remembered = new MutableState[] {
                    MicIconCache.stateOf(""), MicIconCache.stateOf(""), MicIconCache.stateOf(""), MicIconCache.stateOf(false),
                    MicIconCache.stateOf(null), MicIconCache.stateOf(0)};
            composer.g0(remembered);
        }
        MutableState[] f = (MutableState[]) remembered;
        boolean busy = (Boolean) f[3].getValue();
        // A new scan each time "Rescan" counts up; it ends when a hub resolves (or the form goes).
        EffectsKt.LaunchedEffect(f[5].getValue(), new OfficeScan((NsdManager) context.getSystemService(Context.NSD_SERVICE), f[4], null), composer, 0);
        NsdServiceInfo office = (NsdServiceInfo) f[4].getValue();
        if (office != null) {
            composer.X(-1003200002);
            String host = office.getHost().getHostAddress();
            String address = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + office.getPort();
            text(office.getServiceName() + " · " + address, composer);
            button(connect(viewModel, MicIconCache.stateOf(address), code, f), !busy, StringResources.O("새 사무실에 붙일까요?", "Join this office?"), -1003200003, composer);
        } else {
            composer.X(-1003200004);
        }
        composer.p(false);
        AnimationFactory.k(new ChangeHandler() {
            @Override
            public Object invoke() {
                f[5].setValue((Integer) f[5].getValue() + 1);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, label(StringResources.O("다시 훑기", "Rescan"), -1003200005, composer), composer, 805306368, 510);
        if (advanced) {
            composer.X(-1003200006);
            ComposeHelpers.a((String) f[0].getValue(), setter(f[0]), PaddingModifiers.b(DimenTokens.b, 1.0f), false, null, ADDRESS_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
            ComposeHelpers.a((String) f[1].getValue(), setter(f[1]), PaddingModifiers.b(DimenTokens.b, 1.0f), false, null, TOKEN_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
            button(connect(viewModel, f[0], code, f), !busy && !((String) f[0].getValue()).trim().isEmpty(), StringResources.O("직접 연결", "Connect by hand"), -1003200007, composer);
        } else {
            composer.X(-1003200008);
        }
        composer.p(false);
        String message = (String) f[2].getValue();
        if (!message.isEmpty()) {
            composer.X(-1003200009);
            text(message, composer);
        } else {
            composer.X(-1003200012);
        }
        composer.p(false);
        composer.p(false);
    }

    // Connects to the address in address with the form's code and the token field: ChatActions
    // mode 3, in the view model's scope, with the message and busy states.
    private static ChangeHandler connect(ChatViewModel viewModel, MutableState address, MutableState code, MutableState[] f) {
        return new ChangeHandler() {
            @Override
            public Object invoke() {
                f[3].setValue(true);
                f[2].setValue("");
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ChatActions(viewModel, address, code, null, f[1], f[2], f[3], null, 3), 3);
                return Unit.INSTANCE;
            }
        };
    }

    private static ActionCallback setter(MutableState state) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    private static void text(String text, py0 composer) {
        TextKt2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(ChangeHandler onClick, boolean enabled, String text, int key, py0 composer) {
        AnimationFactory.a(onClick, null, enabled, null, null, null, null, null, label(text, key, composer), composer, 805306368, 506);
    }

    private static StatusFooterContent label(String text, int key, py0 composer) {
        return ComposableLambdas.S(key, (TriFunction) (scope, c, ch) -> {
            py0 p = (py0) c;
            if (p.O((Integer) ch & 1, ((Integer) ch & 17) != 16)) {
                text(text, p);
            } else {
                p.R();
            }
            return Unit.INSTANCE;
        }, composer);
    }

    // The office search as a launched effect's block (scope, completion): clears the office shown,
    // then puts the hub the search answers into it.
    static final class OfficeScan extends BaseSuspendLambda implements Function2<Object, Object, Object> {
        private final NsdManager nsdManager;
        private final MutableState office;
        // 0 before the search, 1 once it has answered
        private int label;

        OfficeScan(NsdManager nsdManager, MutableState office, Continuation completion) {
            super(2, completion);
            this.nsdManager = nsdManager;
            this.office = office;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((OfficeScan) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new OfficeScan(nsdManager, office, completion);
        }

        @Override
        public Object invokeSuspend(Object outcome) {
            Object found;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    office.setValue(null);
                    this.label = 1;
                    found = NsdDiscovery.scan(nsdManager, this);
                    if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return found;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    found = outcome;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            office.setValue(found);
            return Unit.INSTANCE;
        }
    }
}
