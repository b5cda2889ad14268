/*
 * Draws one of three screens as a two-argument composable body, and classId chooses which. Branch
 * 0 picks between an error message, a progress indicator, an onboarding view and a connected hub
 * view. Branch 1 lays out a code-entry form inside nested box, column and row containers. Any
 * other value builds a chat list. Before invoke runs, the caller must fill the public fields,
 * which each branch casts to its own types, so the same field carries different values per
 * classId. Callbacks built here are stored in composer slots through L and g0, and are rebuilt
 * only when the inputs each one checks report a change.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * classId is fixed at construction. The other fields are public and must be assigned before invoke
 * is called, because the branches cast and use them without null checks.
 */
public final class HubScreenContent implements Function2 {
    public final int classId;
    public Object errorState;
    public Object userNameState;
    public MutableState launch;
    public ChangeHandler activity;
    public Object barrier;
    public Object result;
    public Object firstBaselineToTop;
    public Object colorProvider;
    public Object chatState;

    public HubScreenContent(int i) {
        this.classId = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 or 1 falls through to the default chat-list branch.
        int i = this.classId;
        Function0 layoutNode = UiNodeFactories.Z;
        Unit unit = Unit.INSTANCE;
        // The value returned by L is compared by identity with intCache. A match means the slot
        // holds nothing yet, which triggers building and storing a new value through g0.
        Object intCache = ComposerEmpty.a;
        switch (i) {
            case 0:
                ChangeHandler changeHandler = this.activity;
                CoroutineScope coroutineScope = (CoroutineScope) this.barrier;
                ActionCallback actionCallback = (ActionCallback) this.result;
                ActionCallback actionCallback2 = (ActionCallback) this.firstBaselineToTop;
                HubAction hubAction = (HubAction) this.chatState;
                ActionCallback actionCallback3 = (ActionCallback) this.colorProvider;
                MutableState writableState = (MutableState) this.errorState;
                MutableState writableState2 = (MutableState) this.userNameState;
                State mutableStringState = this.launch;
                py0 composer = (py0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of obj2 set the second argument. With intValue 2, 2 & 3 is 2
                // and the test is false; with 3 it is true. When O returns false, nothing is
                // emitted and R is called instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Modifier borderElement = PaddingModifiers.c;
                    MeasurePolicy drawProvider = GraphicsLayerDefaults.c(AuthenticatorDefaults.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap layoutDirection = composer.l();
                    Modifier boxModifier = AnimationFactory.L(composer, borderElement);
                    ThemeSource.c.getClass();
                    // a0 opens the box and the p(true) after the branches closes it, so every
                    // branch must leave the group nesting as it found it. S chooses between
                    // creating a node from layoutNode and reusing one through j0.
                    composer.a0();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.j0();
                    }
                    // The draw provider, layout direction, hash and modifier are written under
                    // their four style keys, in the same order used for every container in this
                    // class.
                    AppUiUtils2.updateIfChanged(AuthenticatorDefaults.E, composer, drawProvider);
                    AppUiUtils2.updateIfChanged(AuthenticatorDefaults.D, composer, layoutDirection);
                    Integer compositeHash = Integer.valueOf(hashCode);
                    AppUiUtils2.updateIfChanged(AuthenticatorDefaults.F, composer, compositeHash);
                    AppUiUtils2.initCompositionState(composer);
                    AppUiUtils2.updateIfChanged(AuthenticatorDefaults.C, composer, boxModifier);
                    OnboardingState onboardingState = (OnboardingState) writableState.getValue();
                    ConnectionInfo connectionInfo = (ConnectionInfo) writableState2.getValue();
                    // The checks run in fixed priority. A non-null string in launch wins over
                    // everything. A missing onboarding state shows progress, a missing connection
                    // shows onboarding, and only when both are present is the connected view
                    // composed. Each branch pairs X, with its own constant, and a closing
                    // p(false).
                    if (((String) mutableStringState.getValue()) != null) {
                        composer.X(-1354142856);
                        // StringResources.O is given a Korean and an English text, and the error
                        // view also receives changeHandler.
                        ComposeViews.l(StringResources.O("허브에 연결하지 못했어요. 설정에서 연결을 확인해 주세요", "Couldn't reach the server. Check the address and token in Settings."), changeHandler, composer, 0);
                        composer.p(false);
                    } else if (onboardingState == null) {
                        composer.X(-1354137965);
                        Modifier paddedModifier = SizeModifiers.b0(DimenTokens.b, 0.0f, 80.0f, 0.0f, 0.0f, 13);
                        ProgressIndicator.a(paddedModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.p(false);
                    } else if (connectionInfo == null) {
                        composer.X(-1354134868);
                        Object cachedContent = composer.L();
                        // This lambda is built only when the slot is empty. Because writableState2
                        // is not checked for change, the stored lambda keeps whichever
                        // writableState2 it first captured.
                        if (cachedContent == intCache) {
                            FieldLambda contentLambda = new FieldLambda(24);
                            contentLambda.h = writableState2;
                            // The store-store fence orders the field writes above before the store
                            // made in g0, so the captured field is written before the lambda is
                            // handed over.
                            VarHandle.storeStoreFence();
                            composer.g0(contentLambda);
                            cachedContent = contentLambda;
                        }
                        ActionCallback actionCallback4 = (ActionCallback) cachedContent;
                        // Using | rather than || makes all three h calls run on every pass; with
                        // ||, a change in coroutineScope would skip the checks on both callbacks.
                        // writableState is captured as field k but is not part of this check.
                        boolean stateChanged = composer.h(coroutineScope) | composer.h(actionCallback) | composer.h(actionCallback2);
                        Object cachedState = composer.L();
                        if (stateChanged || cachedState == intCache) {
                            StateLambda stateLambda = new StateLambda(4);
                            stateLambda.h = coroutineScope;
                            stateLambda.i = actionCallback;
                            stateLambda.j = actionCallback2;
                            stateLambda.k = writableState;
                            VarHandle.storeStoreFence();
                            composer.g0(stateLambda);
                            cachedState = stateLambda;
                        }
                        ComposeViews.o(onboardingState, actionCallback4, changeHandler, (ChangeHandler) cachedState, composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(-1354121410);
                        Object cachedButton = composer.L();
                        if (cachedButton == intCache) {
                            ButtonLambda buttonLambda = new ButtonLambda(24);
                            buttonLambda.h = writableState2;
                            VarHandle.storeStoreFence();
                            composer.g0(buttonLambda);
                            cachedButton = buttonLambda;
                        }
                        ChangeHandler changeHandler2 = (ChangeHandler) cachedButton;
                        // hubAction and connectionInfo go through h while actionCallback3 goes
                        // through f. The ActionLambda takes all three through its constructor,
                        // plus a null fourth argument.
                        boolean actionChanged = composer.h(hubAction) | composer.h(connectionInfo) | composer.f(actionCallback3);
                        Object cachedAction = composer.L();
                        if (actionChanged || cachedAction == intCache) {
                            cachedAction = new ActionLambda(hubAction, connectionInfo, actionCallback3, null);
                            composer.g0(cachedAction);
                        }
                        ComposeViews.m(onboardingState, connectionInfo, changeHandler2, (Function2) cachedAction, composer, 384);
                        composer.p(false);
                    }
                    // Closes the box opened by a0. It runs after every branch, including the error
                    // one.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                // Here the fields take other roles. barrier is the status text, and errorState,
                // userNameState and result hold the three field values. chatState is a Boolean
                // state read for the submit button, firstBaselineToTop is a message string state,
                // and launch is a Boolean state that gates the third field.
                String statusText = (String) this.barrier;
                MutableState writableState4 = (MutableState) this.errorState;
                MutableState writableState5 = (MutableState) this.userNameState;
                MutableState writableState6 = (MutableState) this.result;
                MutableState writableState7 = (MutableState) this.chatState;
                State mutableStringState2 = (State) this.firstBaselineToTop;
                ChangeHandler changeHandler3 = this.activity;
                ChangeHandler changeHandler4 = (ChangeHandler) this.colorProvider;
                MutableState writableState8 = this.launch;
                py0 composer2 = (py0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Three nested containers open in this branch: a box, a column inside it and a
                    // row near the end. Each a0 is matched by one of the three p(true) calls at
                    // the bottom, innermost first.
                    Modifier outerModifier = BaseViewModel.C(PaddingModifiers.c);
                    MeasurePolicy drawProvider2 = GraphicsLayerDefaults.c(AuthenticatorDefaults.l, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap layoutDirection2 = composer2.l();
                    Modifier boxModifier2 = AnimationFactory.L(composer2, outerModifier);
                    ThemeSource.c.getClass();
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(layoutNode);
                    } else {
                        composer2.j0();
                    }
                    Function2 styleKey = AuthenticatorDefaults.E;
                    AppUiUtils2.updateIfChanged(styleKey, composer2, drawProvider2);
                    Function2 styleKey2 = AuthenticatorDefaults.D;
                    AppUiUtils2.updateIfChanged(styleKey2, composer2, layoutDirection2);
                    Integer compositeHash2 = Integer.valueOf(hashCode2);
                    Function2 styleKey3 = AuthenticatorDefaults.F;
                    AppUiUtils2.updateIfChanged(styleKey3, composer2, compositeHash2);
                    AppUiUtils2.initCompositionState(composer2);
                    Function2 styleKey4 = AuthenticatorDefaults.C;
                    AppUiUtils2.updateIfChanged(styleKey4, composer2, boxModifier2);
                    Modifier dimenTokens = DimenTokens.b;
                    // The column modifier is built in layers, each wrapping the previous one.
                    // First comes a 420 bound from PaddingModifiers.m, then PaddingModifiers.b at
                    // 1.0f wrapped by StringResources.K, then SizeModifiers.X with 24. The
                    // column's item arrangement uses ColorPalette.f(12.0f).
                    Modifier widthLimited = PaddingModifiers.m(dimenTokens, 0.0f, 420.0f, 1);
                    Modifier contentModifier = StringResources.K(PaddingModifiers.b(widthLimited, 1.0f), StringResources.J(composer2), true);
                    Modifier columnModifier = SizeModifiers.X(contentModifier, 24.0f);
                    MeasurePolicy columnPolicy = TypographyLocals.a(ColorPalette.f(12.0f), AuthenticatorDefaults.t, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap layoutDirection3 = composer2.l();
                    Modifier columnModifier2 = AnimationFactory.L(composer2, columnModifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(layoutNode);
                    } else {
                        composer2.j0();
                    }
                    AppUiUtils2.updateIfChanged(styleKey, composer2, columnPolicy);
                    AppUiUtils2.updateIfChanged(styleKey2, composer2, layoutDirection3);
                    // Hashing.w receives the hash and styleKey3 where the box wrote them with
                    // Integer.valueOf and updateIfChanged.
                    Hashing.w(hashCode3, composer2, styleKey3, composer2);
                    AppUiUtils2.updateIfChanged(styleKey4, composer2, columnModifier2);
                    String title = StringResources.O("루모에 연결", "Connect to Lumo");
                    ProvidableCompositionLocal contentKey = ThemeKeys.a;
                    TextStyle titleStyle = ((Typography) composer2.j(contentKey)).getHeadlineSmall();
                    TextKt2.b(title, null, 0L, 0L, ColorSpec.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    String intro = StringResources.O("안내 메일에 있는 설치 코드를 넣어 주세요. 이 기기를 사무실 허브에 연결해 드릴게요", "Enter the install code from your welcome mail. This device joins the office hub and gets its key.");
                    ProvidableCompositionLocal contentKey2 = LocalContentColor.a;
                    TextKt2.b(intro, null, ComposeBridges.onSurfaceVariantColor((ColorScheme) composer2.j(contentKey2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // An empty statusText still opens a group through X, which is closed at the
                    // shared p(false), so both paths keep the same nesting. A null statusText
                    // would throw from length().
                    if (statusText.length() > 0) {
                        composer2.X(-309498868);
                        TextKt2.b(statusText, null, ComposeBridges.tertiaryColor((ColorScheme) composer2.j(contentKey2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.X(-1004478420);
                    }
                    composer2.p(false);
                    String code = (String) writableState4.getValue();
                    TextStyle bodyStyle = ((Typography) composer2.j(contentKey)).getHeadlineSmall();
                    long fontSize = ComposeBridges.fontSizeOf(((Typography) composer2.j(contentKey)).getHeadlineSmall());
                    ChatComposeKt.s(fontSize);
                    // 15% of the body font size, keeping the size's unit bits
                    TextStyle codeStyle = ComposeBridges.withLetterSpacing(bodyStyle, ChatComposeKt.packFloatIntoLong((float) (MathUtils.d(fontSize) * 0.15d), fontSize & 0xff00000000L));
                    // TextFieldState(2, 0, 122) is created on every pass and is not kept in a
                    // slot.
                    KeyboardOptions textFieldState = ComposeBridges.keyboardOptionsOf(2, 0, 122);
                    Modifier codeModifier = PaddingModifiers.b(dimenTokens, 1.0f);
                    // Only the code setter is rebuilt when writableState4 changes. The setters for
                    // the second and third fields are built once and keep the state they first
                    // captured.
                    boolean codeChanged = composer2.f(writableState4);
                    Object cachedCodeSetter = composer2.L();
                    if (codeChanged || cachedCodeSetter == intCache) {
                        FieldLambda fieldLambda = new FieldLambda(2);
                        fieldLambda.h = writableState4;
                        VarHandle.storeStoreFence();
                        composer2.g0(fieldLambda);
                        cachedCodeSetter = fieldLambda;
                    }
                    ComposeHelpers.a(code, (ActionCallback) cachedCodeSetter, codeModifier, false, codeStyle, BaseViewModel.q, BaseViewModel.r, null, null, false, null, textFieldState, null, true, 0, 0, null, null, composer2, 14156160, 12779520, 8224536);
                    String str3 = (String) writableState5.getValue();
                    Modifier secondModifier = PaddingModifiers.b(dimenTokens, 1.0f);
                    Object cachedSecondSetter = composer2.L();
                    if (cachedSecondSetter == intCache) {
                        FieldLambda fieldLambda2 = new FieldLambda(3);
                        fieldLambda2.h = writableState5;
                        VarHandle.storeStoreFence();
                        composer2.g0(fieldLambda2);
                        cachedSecondSetter = fieldLambda2;
                    }
                    ComposeHelpers.a(str3, (ActionCallback) cachedSecondSetter, secondModifier, false, null, BaseViewModel.s, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    Object cachedToggle = composer2.L();
                    if (cachedToggle == intCache) {
                        ButtonLambda buttonLambda2 = new ButtonLambda(27);
                        buttonLambda2.h = writableState8;
                        VarHandle.storeStoreFence();
                        composer2.g0(buttonLambda2);
                        cachedToggle = buttonLambda2;
                    }
                    ChangeHandler changeHandler5 = (ChangeHandler) cachedToggle;
                    // The button's click handler comes from a slot, but this RequestLambda for its
                    // content is recreated on every pass and wrapped by ComposableLambdas.S under
                    // a fixed key.
                    RequestLambda requestLambda = new RequestLambda(6);
                    requestLambda.h = writableState8;
                    VarHandle.storeStoreFence();
                    AnimationFactory.k(changeHandler5, null, false, null, null, null, ComposableLambdas.S(142445657, requestLambda, composer2), composer2, 805306374, 510);
                    // The third field is composed only while writableState8 holds true. The else
                    // branch still opens and closes a group, so both paths stay balanced.
                    if (((Boolean) writableState8.getValue()).booleanValue()) {
                        composer2.X(-1003336287);
                        String str4 = (String) writableState6.getValue();
                        Modifier thirdModifier = PaddingModifiers.b(dimenTokens, 1.0f);
                        Object cachedThirdSetter = composer2.L();
                        if (cachedThirdSetter == intCache) {
                            FieldLambda fieldLambda3 = new FieldLambda(4);
                            fieldLambda3.h = writableState6;
                            VarHandle.storeStoreFence();
                            composer2.g0(fieldLambda3);
                            cachedThirdSetter = fieldLambda3;
                        }
                        ComposeHelpers.a(str4, (ActionCallback) cachedThirdSetter, thirdModifier, false, null, BaseViewModel.t, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                        composer2.p(false);
                    } else {
                        composer2.X(-1003061844);
                        composer2.p(false);
                    }
                    // Connecting by hand (behind "Advanced") and to an office hub on the network.
                    OfficeConnect.show(((Boolean) writableState8.getValue()).booleanValue(), writableState4, composer2);
                    // An empty message shows nothing, while a null value in firstBaselineToTop
                    // would throw from length().
                    if (((String) mutableStringState2.getValue()).length() > 0) {
                        composer2.X(-309450134);
                        TextKt2.b((String) mutableStringState2.getValue(), null, ComposeBridges.errorColor((ColorScheme) composer2.j(contentKey2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.X(-1002969588);
                    }
                    composer2.p(false);
                    SpacerKit.d(composer2, PaddingModifiers.c(dimenTokens, 4.0f));
                    Modifier rowModifier = PaddingModifiers.b(dimenTokens, 1.0f);
                    MeasurePolicy rowPolicy = RowLayouts.a(ColorPalette.f, AuthenticatorDefaults.r, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.T);
                    CompositionLocalMap layoutDirection4 = composer2.l();
                    Modifier rowModifier2 = AnimationFactory.L(composer2, rowModifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(layoutNode);
                    } else {
                        composer2.j0();
                    }
                    AppUiUtils2.updateIfChanged(styleKey, composer2, rowPolicy);
                    AppUiUtils2.updateIfChanged(styleKey2, composer2, layoutDirection4);
                    Hashing.w(hashCode4, composer2, styleKey3, composer2);
                    AppUiUtils2.updateIfChanged(styleKey4, composer2, rowModifier2);
                    // The first row button uses changeHandler3 directly, with fixed content
                    // BaseViewModel.u and no slot caching.
                    AnimationFactory.k(changeHandler3, null, false, null, null, null, BaseViewModel.u, composer2, 805306368, 510);
                    boolean submitChanged = composer2.f(changeHandler4);
                    Object cachedSubmit = composer2.L();
                    if (submitChanged || cachedSubmit == intCache) {
                        DispatchLambda dispatchLambda = new DispatchLambda(8);
                        dispatchLambda.h = changeHandler4;
                        VarHandle.storeStoreFence();
                        composer2.g0(dispatchLambda);
                        cachedSubmit = dispatchLambda;
                    }
                    ChangeHandler changeHandler6 = (ChangeHandler) cachedSubmit;
                    // Worked case: if writableState7 holds true, the button is disabled whatever
                    // the code is. If it holds false, BaseViewModel.t decides, based on the
                    // current code text in writableState4.
                    boolean submitEnabled = !((Boolean) writableState7.getValue()).booleanValue() && BaseViewModel.t((String) writableState4.getValue());
                    RequestLambda requestLambda2 = new RequestLambda(7);
                    requestLambda2.h = writableState7;
                    VarHandle.storeStoreFence();
                    AnimationFactory.a(changeHandler6, null, submitEnabled, null, null, null, null, null, ComposableLambdas.S(-1210097630, requestLambda2, composer2), composer2, 805306368, 506);
                    // Closes the row, then the column, then the box. Dropping one would leave the
                    // nesting opened by the three a0 calls unbalanced.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                // In this branch, result holds the view model, barrier the coroutine scope and
                // firstBaselineToTop a remote control call. colorProvider holds the UI state and
                // chatState a selection holder. activity, errorState and userNameState are three
                // change handlers, and launch is a content holder.
                ChatViewModel chatViewModel = (ChatViewModel) this.result;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.barrier;
                RemoteControlCall remoteControlCall = (RemoteControlCall) this.firstBaselineToTop;
                ChatUiState chatUiState = (ChatUiState) this.colorProvider;
                SelectionHolder selectionHolder = (SelectionHolder) this.chatState;
                ChangeHandler changeHandler7 = this.activity;
                ChangeHandler changeHandler8 = (ChangeHandler) this.errorState;
                ChangeHandler changeHandler9 = (ChangeHandler) this.userNameState;
                ContentHolder contentHolder = (ContentHolder) this.launch;
                py0 composer3 = (py0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The LambdaBlock captures four values, but only three are checked, so a new
                    // contentHolder alone does not rebuild it. Every later lambda checks
                    // changeHandler10 through f, so a rebuild here also rebuilds them.
                    boolean blockChanged = composer3.h(chatViewModel) | composer3.h(coroutineScope2) | composer3.f(remoteControlCall);
                    Object cachedBlock = composer3.L();
                    if (blockChanged || cachedBlock == intCache) {
                        ChatListAction lambdaBlock = new ChatListAction(0);
                        lambdaBlock.h = chatViewModel;
                        lambdaBlock.i = coroutineScope2;
                        lambdaBlock.j = contentHolder;
                        lambdaBlock.k = remoteControlCall;
                        VarHandle.storeStoreFence();
                        composer3.g0(lambdaBlock);
                        cachedBlock = lambdaBlock;
                    }
                    ChangeHandler changeHandler10 = (ChangeHandler) cachedBlock;
                    // The draft is read from chatUiState.k under the same literal key that is
                    // later passed to ChatMessageList.e. A missing entry becomes an empty string,
                    // so the list is never given null for the draft.
                    String savedDraft = (String) chatUiState.k.get("목록새대화");
                    String draftText = savedDraft == null ? "" : savedDraft;
                    boolean viewModelChanged = composer3.h(chatViewModel);
                    Object cachedSaveDraft = composer3.L();
                    if (viewModelChanged || cachedSaveDraft == intCache) {
                        // This references ChatViewModel.saveDraft(String, String) on this view
                        // model and is rebuilt only when chatViewModel changes.
                        cachedSaveDraft = new MethodRefLambda(2, chatViewModel, ChatViewModel.class, "saveDraft", "saveDraft(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                        composer3.g0(cachedSaveDraft);
                    }
                    Function2 function2 = (Function2) ((KFunction) cachedSaveDraft);
                    boolean listFlag = chatUiState.G;
                    boolean keyChanged = composer3.f(changeHandler10) | composer3.h(chatViewModel) | composer3.f(selectionHolder);
                    Object cachedKey = composer3.L();
                    if (keyChanged || cachedKey == intCache) {
                        KeyLambda keyLambda = new KeyLambda(0);
                        keyLambda.i = changeHandler10;
                        keyLambda.h = chatViewModel;
                        keyLambda.j = selectionHolder;
                        VarHandle.storeStoreFence();
                        composer3.g0(keyLambda);
                        cachedKey = keyLambda;
                    }
                    ActionCallback actionCallback5 = (ActionCallback) cachedKey;
                    // The three OverlayLambda variants 0, 1 and 2 each pair changeHandler10 with
                    // one of changeHandler7, changeHandler8 and changeHandler9. Each variant is
                    // checked only against its own pair.
                    boolean overlayChanged = composer3.f(changeHandler10) | composer3.f(changeHandler7);
                    Object cachedOverlay = composer3.L();
                    if (overlayChanged || cachedOverlay == intCache) {
                        OverlayLambda overlayLambda = new OverlayLambda(0);
                        overlayLambda.h = changeHandler10;
                        overlayLambda.i = changeHandler7;
                        VarHandle.storeStoreFence();
                        composer3.g0(overlayLambda);
                        cachedOverlay = overlayLambda;
                    }
                    ChangeHandler changeHandler11 = (ChangeHandler) cachedOverlay;
                    boolean overlayChanged2 = composer3.f(changeHandler10) | composer3.f(changeHandler8);
                    Object cachedOverlay2 = composer3.L();
                    if (overlayChanged2 || cachedOverlay2 == intCache) {
                        OverlayLambda overlayLambda2 = new OverlayLambda(1);
                        overlayLambda2.h = changeHandler10;
                        overlayLambda2.i = changeHandler8;
                        VarHandle.storeStoreFence();
                        composer3.g0(overlayLambda2);
                        cachedOverlay2 = overlayLambda2;
                    }
                    ChangeHandler changeHandler12 = (ChangeHandler) cachedOverlay2;
                    boolean overlayChanged3 = composer3.f(changeHandler10) | composer3.f(changeHandler9);
                    Object cachedOverlay3 = composer3.L();
                    if (overlayChanged3 || cachedOverlay3 == intCache) {
                        OverlayLambda overlayLambda3 = new OverlayLambda(2);
                        overlayLambda3.h = changeHandler10;
                        overlayLambda3.i = changeHandler9;
                        VarHandle.storeStoreFence();
                        composer3.g0(overlayLambda3);
                        cachedOverlay3 = overlayLambda3;
                    }
                    ChangeHandler changeHandler13 = (ChangeHandler) cachedOverlay3;
                    // KeyLambda(1) and ComposeLambda(5) check the same three inputs as
                    // KeyLambda(0). KeyLambda(0) assigns chatViewModel and changeHandler10 to
                    // fields h and i the other way round.
                    boolean keyChanged2 = composer3.h(chatViewModel) | composer3.f(changeHandler10) | composer3.f(selectionHolder);
                    Object cachedKey2 = composer3.L();
                    if (keyChanged2 || cachedKey2 == intCache) {
                        KeyLambda keyLambda2 = new KeyLambda(1);
                        keyLambda2.h = chatViewModel;
                        keyLambda2.i = changeHandler10;
                        keyLambda2.j = selectionHolder;
                        VarHandle.storeStoreFence();
                        composer3.g0(keyLambda2);
                        cachedKey2 = keyLambda2;
                    }
                    ActionCallback actionCallback6 = (ActionCallback) cachedKey2;
                    boolean composeChanged = composer3.h(chatViewModel) | composer3.f(changeHandler10) | composer3.f(selectionHolder);
                    Object cachedCompose = composer3.L();
                    if (composeChanged || cachedCompose == intCache) {
                        ChatListSubmit composeLambda = new ChatListSubmit(5);
                        composeLambda.h = chatViewModel;
                        composeLambda.i = changeHandler10;
                        composeLambda.j = selectionHolder;
                        VarHandle.storeStoreFence();
                        composer3.g0(composeLambda);
                        cachedCompose = composeLambda;
                    }
                    Function2 function22 = (Function2) cachedCompose;
                    // StatelessLambda(13) captures nothing, so it is created once and then reused
                    // from the slot.
                    Object cachedStateless = composer3.L();
                    if (cachedStateless == intCache) {
                        cachedStateless = new StatelessLambda(13);
                        composer3.g0(cachedStateless);
                    }
                    ActionCallback actionCallback7 = (ActionCallback) cachedStateless;
                    String newChatLabel = StringResources.O("새 대화", "New chat");
                    // The list receives the draft key, the draft text, the saveDraft reference,
                    // the list flag, the eight stored callbacks and the label from
                    // StringResources.O.
                    ChatMessageList.e(ScreenDefaults.g, null, null, null, null, "목록새대화", draftText, function2, false, null, null, false, listFlag, actionCallback5, null, changeHandler11, changeHandler12, changeHandler13, actionCallback6, function22, actionCallback7, newChatLabel, null, composer3, 100859910, 0, 6, 4214302);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
