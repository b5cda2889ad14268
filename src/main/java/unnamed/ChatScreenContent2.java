/*
 * Builds the body of the chat screen as one composition pass: a column holding a header row, an
 * optional model dialog, a weighted box with the message list and a modal overlay, the queue, a
 * node picker, an optional status banner, a bottom row with notices, and finally the input bar.
 * All inputs come from the public fields, which j copies into locals first. Most of them are
 * observable holders read with getValue or h, so reading them during composition ties the pass to
 * their changes. Callbacks handed to children are built once, cached in composer slots, and
 * rebuilt only when the objects they capture change. Each layout node is opened with the same
 * fixed sequence of calls and closed with p(true) in reverse order of nesting.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Carries every value the screen body needs as public fields, which must be set before j is
 * invoked. viewModel and uiState are dereferenced unconditionally, so they must be non-null. The
 * other holders are read without null checks wherever they are used.
 */
public final class ChatScreenContent2 implements rx0 {
    /**
     * Boolean holder that the input bar receives as drawerVisible; it is also captured by the
     * notice callback built once at the TwoArgAction(19) site.
     */
    public MutableState drawerOpen;
    /**
     * Chooses whether the column gets the tap handler built from onBack, and is passed on to the
     * header row.
     */
    public boolean isRecording;
    public cx0 onBack;
    public PaddingValues contentPadding;
    /**
     * May be null: the status then falls back to "idle", and both busy and pending flags become
     * false.
     */
    public ChatThread currentSession;
    public ChatViewModel viewModel;
    public cx0 onNewChat;
    public MutableState showSidebar;
    /**
     * Holds the current model as a String; it is compared with a pending edit's targetKey and
     * captured by the sidebar, dialog and dismiss callbacks.
     */
    public MutableState currentModel;
    public Context context;
    public MutableState uiState;
    /**
     * Int holder read with h(); the dialog and the message list both receive its value, and it is
     * captured by the dialog-change and position callbacks.
     */
    public MutableIntState scrollPosition;
    public PaddingValues topPadding;
    public cx0 onDelete;
    public cx0 onStop;
    public cx0 onRetry;
    /**
     * Int holder read with h() for the dialog, and captured by the ScrollHandler that the message
     * list calls on offset changes.
     */
    public MutableIntState scrollOffset;
    /**
     * Holder of a List that is passed unchanged to the message list as messageValues.
     */
    public MutableState messages;
    /**
     * Holder of a PendingEdit or null; an edit only counts while its targetKey equals the current
     * model value.
     */
    public MutableState pendingEdit;
    /**
     * Int holder whose h() value is passed to the message list as its last data argument.
     */
    public MutableIntState maxLines;
    /**
     * Holder of the in-progress input text; it is read for the input bar and captured by
     * DraftAction(5) and TwoArgAction(19), both built only once.
     */
    public MutableState draftText;

    @Override
    public final Object j(Object obj, Object obj2) {
        Function2 setModifier = AuthenticatorDefaults.C;
        Function2 setCompositeKeyHash = AuthenticatorDefaults.F;
        Function2 setLocalMap = AuthenticatorDefaults.D;
        Function2 setMeasurePolicy = AuthenticatorDefaults.E;
        Shape shape = y6.i;
        boolean isRecording = this.isRecording;
        cx0 onBack = this.onBack;
        PaddingValues contentPadding = this.contentPadding;
        ChatThread session = this.currentSession;
        ChatViewModel viewModel = this.viewModel;
        AppSettings settings = viewModel.settings;
        cx0 onNewChat = this.onNewChat;
        MutableState showSidebar = this.showSidebar;
        MutableState currentModel = this.currentModel;
        Context context = this.context;
        MutableState uiState = this.uiState;
        MutableIntState scrollPosition = this.scrollPosition;
        PaddingValues topPadding = this.topPadding;
        cx0 onDelete = this.onDelete;
        cx0 onStop = this.onStop;
        cx0 onRetry = this.onRetry;
        MutableIntState scrollOffset = this.scrollOffset;
        State messages = this.messages;
        State pendingEdit = this.pendingEdit;
        MutableIntState maxLines = this.maxLines;
        MutableState draftText = this.draftText;
        State drawerOpen = this.drawerOpen;
        py0 composer = (py0) obj;
        int changedFlags = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2 to O. For example,
        // flags 2 give (0, false). When O returns false, every step below is skipped and R() is
        // called instead.
        boolean shouldCompose = composer.O(changedFlags & 1, (changedFlags & 3) != 2);
        Unit unit = og3.a;
        if (shouldCompose) {
            // The root modifier paints gv2.c with color n from the value that m00.a provides,
            // clipped to shape y6.i; the same color and shape are reused for the bottom row.
            Modifier rootModifier = BaseViewModel.background(gv2.c, ((ContentColor) composer.j(m00.a)).n, shape);
            Modifier modifierCompanion = ps1.b;
            Object empty = s30.a;
            Modifier tapModifier;
            // While recording, the whole column gets a pointer handler that can reach onBack;
            // otherwise the plain companion modifier is used, so taps pass through. Both branches
            // open a group with X and close it with p(false), keeping calls balanced.
            if (isRecording) {
                composer.X(219014517);
                Function3 pressGesture = vw.a;
                // Throws NullPointerException when onBack is null, but only on the recording path.
                onBack.getClass();
                // The handler captures the holder returned by ep1.u rather than onBack itself, and
                // is rebuilt only when f reports that holder as changed or the slot is still
                // empty.
                MutableState currentOnBack = ep1.u(onBack, composer);
                boolean backChanged = composer.f(currentOnBack);
                Object tapHandler = composer.L();
                if (backChanged || tapHandler == empty) {
                    BackTapHandler composeLambda = new BackTapHandler();
                    tapHandler = composeLambda;
                    composeLambda.callbackState = currentOnBack;
                    // Orders the field writes on the new lambda before it is published into the
                    // slot table, so a reader of the slot never sees it half-initialised. The same
                    // fence follows every such build below.
                    VarHandle.storeStoreFence();
                    composer.g0(tapHandler);
                }
                // unit is the key passed with the handler to o23.a.
                tapModifier = o23.a(modifierCompanion, unit, (Function2) tapHandler);
                composer.p(false);
            } else {
                composer.X(219015306);
                composer.p(false);
                tapModifier = modifierCompanion;
            }
            // Root background first, tap handler second; the column node gets this combined
            // modifier.
            Modifier columnModifier = rootModifier.then(tapModifier);
            // Opens the column node. Its measure policy comes from t00.a with rf.c and d4.t; S
            // selects between creating a node from nodeFactory (k) and reusing the existing one
            // (j0). The four setters then apply policy, local map, key hash and modifier, the same
            // sequence used later for the box and the row.
            MeasurePolicy columnPolicy = t00.a(rf.c, AuthenticatorDefaults.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = fo3.L(composer, columnModifier);
            ThemeSource.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            Function0 nodeFactory = yc1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            AppUiUtils2.L(setMeasurePolicy, composer, columnPolicy);
            AppUiUtils2.L(setLocalMap, composer, columnLocalMap);
            w3.w(columnKeyHash, composer, setCompositeKeyHash, composer);
            AppUiUtils2.L(setModifier, composer, columnMaterialized);
            // Full-width spacer whose height comes from contentPadding through the inset helpers.
            km.a(UiHelpers.insetModifier(ComposeUtilsKt.insetPadding(gv2.h(modifierCompanion, 1.0F), contentPadding), true, null), composer, 0);
            // Linear search for the thread whose id equals currentThreadId. A null currentThreadId
            // matches nothing, because String.equals(null) is false, so foundThread ends null and
            // the title becomes the localized "New chat" label.
            ChatUiState headerState = (ChatUiState) uiState.getValue();
            String headerThreadId = ((ChatUiState) uiState.getValue()).currentThreadId;
            Iterator threadIterator = headerState.threads.iterator();
            Object foundThread;
            do {
                if (!threadIterator.hasNext()) {
                    foundThread = null;
                    break;
                }
                foundThread = threadIterator.next();
            } while (!((ChatThread) foundThread).id.equals(headerThreadId));
            ChatThread headerThread = (ChatThread) foundThread;
            String title = headerThread == null ? StringResources.localized("\uc0c8 \ub300\ud654", "New chat") : headerState.displayName(headerThread);
            // A missing session reports the literal status "idle".
            String status = session != null ? session.status : "idle";
            boolean loading = ((ChatUiState) uiState.getValue()).loading;
            boolean sessionBusy;
            // True only when a session exists and its id is listed in busyThreadIds; the pending
            // flag below follows the same rule with pendingThreadIds.
            if (session != null && ((ChatUiState) uiState.getValue()).busyThreadIds.contains(session.id)) {
                sessionBusy = true;
            } else {
                sessionBusy = false;
            }
            boolean sessionPending;
            if (session != null && ((ChatUiState) uiState.getValue()).pendingThreadIds.contains(session.id)) {
                sessionPending = true;
            } else {
                sessionPending = false;
            }
            boolean sidebarVisible = (Boolean) showSidebar.getValue();
            boolean hasMessages = !((ChatUiState) uiState.getValue()).messages.isEmpty();
            // The refresh runner binds viewModel's refresh(); h() makes it rebuild when viewModel
            // changes identity, and the empty-slot test covers the first composition.
            boolean refreshChanged = composer.h(viewModel);
            Object refreshAction = composer.L();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new JobActionRunner(0, 8, ChatViewModel.class, viewModel, "refresh", "refresh()Lkotlinx/coroutines/Job;");
                composer.g0(refreshAction);
            }
            cx0 onRefresh = (cx0) refreshAction;
            // Two ThreadActionLambda instances capture the same session and viewModel pair and
            // differ only in their constructor argument; each is rebuilt when either captured
            // object changes.
            boolean firstThreadChanged = composer.h(session) | composer.h(viewModel);
            Object firstThreadAction = composer.L();
            if (firstThreadChanged || firstThreadAction == empty) {
                ThreadActionLambda threadAction = new ThreadActionLambda(0);
                firstThreadAction = threadAction;
                threadAction.thread = session;
                threadAction.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(firstThreadAction);
            }
            cx0 onFirstThreadAction = (cx0) firstThreadAction;
            boolean secondThreadChanged = composer.h(session) | composer.h(viewModel);
            Object secondThreadAction = composer.L();
            if (secondThreadChanged || secondThreadAction == empty) {
                ThreadActionLambda threadAction = new ThreadActionLambda(1);
                secondThreadAction = threadAction;
                threadAction.thread = session;
                threadAction.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(secondThreadAction);
            }
            cx0 onSecondThreadAction = (cx0) secondThreadAction;
            // Sidebar toggle; PanelStateLambda(2) captures the same two holders as the dismiss
            // callback, which is built with argument 3.
            boolean sidebarChanged = composer.f(showSidebar) | composer.f(currentModel);
            Object sidebarToggle = composer.L();
            if (sidebarChanged || sidebarToggle == empty) {
                PanelStateLambda panelLambda = new PanelStateLambda(2);
                sidebarToggle = panelLambda;
                panelLambda.visibleState = showSidebar;
                panelLambda.valueState = currentModel;
                VarHandle.storeStoreFence();
                composer.g0(sidebarToggle);
            }
            cx0 onToggleSidebar = (cx0) sidebarToggle;
            // Cached as a Boolean and recomputed only when f reports a change in the messages
            // list. The scan stops at the first message whose content MarkdownText.isRenderable
            // accepts, so [plain, renderable, …] stops at index 1. An empty list leaves it false.
            boolean messagesChanged = composer.f(((ChatUiState) uiState.getValue()).messages);
            Object renderableResult = composer.L();
            if (messagesChanged || renderableResult == empty) {
                List messageList = ((ChatUiState) uiState.getValue()).messages;
                MarkdownConfig markdownConfig = MarkdownText.config;
                messageList.getClass();
                boolean anyRenderable = false;
                if (!messageList.isEmpty()) {
                    for (Object message : messageList) {
                        if (MarkdownText.isRenderable(((ChatMessage) message).content)) {
                            anyRenderable = true;
                            break;
                        }
                    }
                }
                renderableResult = anyRenderable;
                composer.g0(renderableResult);
            }
            boolean hasRenderable = (Boolean) renderableResult;
            // Three ContextStateLambda variants (0, 1, 2) capture the same context and uiState
            // holder; each is rebuilt when the context identity or the holder changes.
            boolean firstContextChanged = composer.h(context) | composer.f(uiState);
            Object firstContextAction = composer.L();
            if (firstContextChanged || firstContextAction == empty) {
                ContextStateLambda contextLambda = new ContextStateLambda(0);
                firstContextAction = contextLambda;
                contextLambda.context = context;
                contextLambda.uiState = uiState;
                VarHandle.storeStoreFence();
                composer.g0(firstContextAction);
            }
            cx0 onFirstContextAction = (cx0) firstContextAction;
            boolean secondContextChanged = composer.h(context) | composer.f(uiState);
            Object secondContextAction = composer.L();
            if (secondContextChanged || secondContextAction == empty) {
                ContextStateLambda contextLambda = new ContextStateLambda(1);
                secondContextAction = contextLambda;
                contextLambda.context = context;
                contextLambda.uiState = uiState;
                VarHandle.storeStoreFence();
                composer.g0(secondContextAction);
            }
            cx0 onSecondContextAction = (cx0) secondContextAction;
            boolean thirdContextChanged = composer.h(context) | composer.f(uiState);
            Object thirdContextAction = composer.L();
            if (thirdContextChanged || thirdContextAction == empty) {
                ContextStateLambda contextLambda = new ContextStateLambda(2);
                thirdContextAction = contextLambda;
                contextLambda.context = context;
                contextLambda.uiState = uiState;
                VarHandle.storeStoreFence();
                composer.g0(thirdContextAction);
            }
            cx0 onThirdContextAction = (cx0) thirdContextAction;
            // The captured uiState holder and viewModel let this callback read the current state
            // when it runs, not the state at composition time.
            boolean stateActionChanged = composer.f(uiState) | composer.h(viewModel);
            Object stateAction = composer.L();
            if (stateActionChanged || stateAction == empty) {
                StateViewModelLambda stateLambda = new StateViewModelLambda();
                stateAction = stateLambda;
                stateLambda.uiState = uiState;
                stateLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(stateAction);
            }
            cx0 onStateAction = (cx0) stateAction;
            boolean clearSessionChanged = composer.h(viewModel);
            Object clearSessionAction = composer.L();
            if (clearSessionChanged || clearSessionAction == empty) {
                // Binds the static clearSession(ChatViewModel) with viewModel as its bound
                // argument, so the header can call it with no arguments.
                clearSessionAction = new ViewActionRunner(0, viewModel, ChatUtils2.class, "clearSession", "clearSession(Lcom/example/chat/ChatViewModel;)V", 1,
                        5);
                composer.g0(clearSessionAction);
            }
            cx0 onClearSession = (cx0) (cy0) clearSessionAction;
            // Counts threads other than the current one that isUnread reports. For example,
            // current A unread, B unread and C read give 1; an empty list gives 0 without
            // iterating.
            List threads = ((ChatUiState) uiState.getValue()).threads;
            int unreadCount;
            if (threads != null && threads.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator unreadIterator = threads.iterator();
                unreadCount = 0;
                while (unreadIterator.hasNext()) {
                    ChatThread thread = (ChatThread) unreadIterator.next();
                    // ++unreadCount < 0 only holds after the count wraps past Integer.MAX_VALUE;
                    // em.b0() then runs and throw null raises a NullPointerException.
                    if (!thread.id.equals(((ChatUiState) uiState.getValue()).currentThreadId) && ((ChatUiState) uiState.getValue()).isUnread(thread) && ++unreadCount < 0) {
                        em.b0();
                        throw null;
                    }
                }
            }
            // The header row receives every flag and callback computed above, in the parameter
            // order SessionItemRow declares.
            UiHelpers.SessionItemRow(title, status, loading, isRecording, sessionBusy, sessionPending, sidebarVisible, hasMessages, onBack, onRefresh, onFirstThreadAction, onSecondThreadAction, onNewChat, onToggleSidebar, hasRenderable, onFirstContextAction, onSecondContextAction, onThirdContextAction, onStateAction,
                    onClearSession, unreadCount, composer, 0);
            // The model dialog exists only while the sidebar flag is true. The two group keys
            // differ per branch, and both branches close with p(false).
            if ((Boolean) showSidebar.getValue()) {
                composer.X(-1438276559);
                // The model, offset and position are read as values here, while the callbacks
                // below capture the holders so they can write back to them.
                String model = (String) currentModel.getValue();
                int offset = scrollOffset.getIntValue();
                int position = scrollPosition.getIntValue();
                // onDialogChange takes two arguments, stores through the currentModel and
                // scrollPosition holders it captures, and is rebuilt when either holder changes.
                boolean dialogChanged = composer.f(currentModel) | composer.f(scrollPosition);
                Object dialogChange = composer.L();
                if (dialogChanged || dialogChange == empty) {
                    TwoArgAction twoArgAction = new TwoArgAction(18);
                    dialogChange = twoArgAction;
                    twoArgAction.first = currentModel;
                    twoArgAction.second = scrollPosition;
                    VarHandle.storeStoreFence();
                    composer.g0(dialogChange);
                }
                nx0 onDialogChange = (nx0) dialogChange;
                boolean positionChanged = composer.f(scrollPosition);
                Object positionAction = composer.L();
                if (positionChanged || positionAction == empty) {
                    IntStateLambda intLambda = new IntStateLambda(0);
                    positionAction = intLambda;
                    intLambda.intState = scrollPosition;
                    VarHandle.storeStoreFence();
                    composer.g0(positionAction);
                }
                cx0 onPositionAction = (cx0) positionAction;
                boolean dismissChanged = composer.f(showSidebar) | composer.f(currentModel);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    PanelStateLambda panelLambda = new PanelStateLambda(3);
                    dismissAction = panelLambda;
                    panelLambda.visibleState = showSidebar;
                    panelLambda.valueState = currentModel;
                    VarHandle.storeStoreFence();
                    composer.g0(dismissAction);
                }
                // The dismiss callback uses PanelStateLambda(3) over the same holders as the
                // toggle in the header.
                UiHelpers.ModelDialog(model, offset, position, onDialogChange, onPositionAction, (cx0) dismissAction, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1437975766);
                composer.p(false);
            }
            ProvidableCompositionLocal colorsLocal = m00.a;
            // fo3.b gets color A from the same colors local, followed by fixed numeric arguments.
            fo3.b(0.0F, 0, 3, ((ContentColor) composer.j(colorsLocal)).A, composer, null);
            // Created only when the slot is empty, with no change keys, so one ModalState lives as
            // long as this slot. Its expanded and visible states start false, and the box's
            // overlay and the input bar share it.
            Object modalValue = composer.L();
            if (modalValue == empty) {
                ModalState newModalState = new ModalState();
                modalValue = newModalState;
                Boolean initial = Boolean.FALSE;
                newModalState.expanded = ep1.s(initial);
                newModalState.visible = ep1.s(initial);
                newModalState.callback = new ProvidedValueFactory(18);
                VarHandle.storeStoreFence();
                composer.g0(modalValue);
            }
            ModalState modalState = (ModalState) modalValue;
            // The box is measured with pd1(1.0F, true) as its modifier and a km.c policy aligned
            // by d4.h; its children are the message list and the modal overlay.
            LayoutWeightElement boxWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = km.c(AuthenticatorDefaults.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxMaterialized = fo3.L(composer, boxWeight);
            ThemeSource.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            AppUiUtils2.L(setMeasurePolicy, composer, boxPolicy);
            AppUiUtils2.L(setLocalMap, composer, boxLocalMap);
            w3.w(boxKeyHash, composer, setCompositeKeyHash, composer);
            AppUiUtils2.L(setModifier, composer, boxMaterialized);
            // Messages and attachments are read from the same ChatUiState snapshot holder and
            // passed to ChatSearchHeader together.
            List listMessages = ((ChatUiState) uiState.getValue()).messages;
            Map attachments = ((ChatUiState) uiState.getValue()).attachments;
            boolean attachmentChanged = composer.h(viewModel);
            Object attachmentAction = composer.L();
            if (attachmentChanged || attachmentAction == empty) {
                // Binds viewModel's attachmentUrl(String) as a one-argument callback for the list.
                // The input bar later gets its own separately cached instance.
                attachmentAction = new ValueActionRunner(1, viewModel, ChatViewModel.class, "attachmentUrl", "attachmentUrl(Ljava/lang/String;)Ljava/lang/String;", 0,
                        16);
                composer.g0(attachmentAction);
            }
            nx0 attachmentUrl = (nx0) (cy0) attachmentAction;
            Modifier fillMaxSize = gv2.c;
            String listThreadId = ((ChatUiState) uiState.getValue()).currentThreadId;
            LabelInfo labelInfo = ((ChatUiState) uiState.getValue()).labelInfo;
            String listModel = (String) currentModel.getValue();
            int listPosition = scrollPosition.getIntValue();
            boolean offsetChanged = composer.f(scrollOffset);
            Object offsetAction = composer.L();
            if (offsetChanged || offsetAction == empty) {
                // The ScrollHandler captures the scrollOffset holder, so the list reports offset
                // changes straight into it.
                ScrollHandler scrollHandler = new ScrollHandler(20);
                offsetAction = scrollHandler;
                scrollHandler.offsetState = scrollOffset;
                VarHandle.storeStoreFence();
                composer.g0(offsetAction);
            }
            nx0 onOffsetChange = (nx0) offsetAction;
            boolean loadingOlder = ((ChatUiState) uiState.getValue()).loadingOlder;
            boolean loadOlderChanged = composer.h(viewModel);
            Object loadOlderAction = composer.L();
            if (loadOlderChanged || loadOlderAction == empty) {
                // Binds the static receiveMoreOldText(ChatViewModel) to viewModel; the list calls
                // it to load older messages while loadingOlder tells it whether a load is running.
                ViewActionRunner loadOlder = new ViewActionRunner(0, viewModel, ChatLoader.class, "receiveMoreOldText",
                        "receiveMoreOldText(Lcom/example/chat/ChatViewModel;)V", 1, 6);
                composer.g0(loadOlder);
                loadOlderAction = loadOlder;
            }
            cx0 onLoadOlder = (cx0) (cy0) loadOlderAction;
            List messageValues = (List) messages.getValue();
            boolean fetchChanged = composer.h(viewModel);
            Object fetchAction = composer.L();
            if (fetchChanged || fetchAction == empty) {
                // Binds fetchUntilHit(ChatViewModel, String) to viewModel, leaving one String
                // argument for the list to supply.
                ValueActionRunner fetchUntilHit = new ValueActionRunner(1, viewModel, ChatLoader.class, "fetchUntilHit",
                        "fetchUntilHit(Lcom/example/chat/ChatViewModel;Ljava/lang/String;)V", 1, 17);
                composer.g0(fetchUntilHit);
                fetchAction = fetchUntilHit;
            }
            nx0 onFetchUntilHit = (nx0) (cy0) fetchAction;
            // The list highlights an edit only when one is pending for the current model. For
            // example, targetKey "a" with model "b" gives null, and a null model also gives null
            // because equals(null) is false.
            PendingEdit edit = (PendingEdit) pendingEdit.getValue();
            String editMessageId;
            if (edit != null) {
                if (!edit.targetKey.equals((String) currentModel.getValue())) {
                    edit = null;
                }
                if (edit != null) {
                    editMessageId = edit.messageId;
                } else {
                    editMessageId = null;
                }
            } else {
                editMessageId = null;
            }
            // 3072 and the other trailing ints are call flags passed as they stand.
            MessageListKt.ChatSearchHeader(listMessages, attachments, attachmentUrl, fillMaxSize, listThreadId, labelInfo, listModel, listPosition, onOffsetChange, loadingOlder, onLoadOlder, messageValues, onFetchUntilHit, editMessageId, maxLines.getIntValue(), composer, 3072);
            // send_y is read from preferences once, passed through sq1.c with bounds 0 and 1, and
            // cached with no keys, so later preference writes are not reread while this slot
            // lives. The default is 1.0.
            Object sendYValue = composer.L();
            if (sendYValue == empty) {
                sendYValue = sq1.c(settings.prefs.getFloat("send_y", 1.0F), 0.0F, 1.0F);
                composer.g0(sendYValue);
            }
            float sendY = ((Number) sendYValue).floatValue();
            Object sendLeftValue = composer.L();
            // send_left is cached in the same way, with default true.
            if (sendLeftValue == empty) {
                sendLeftValue = settings.prefs.getBoolean("send_left", true);
                composer.g0(sendLeftValue);
            }
            boolean sendLeft = (Boolean) sendLeftValue;
            boolean sendPositionChanged = composer.h(viewModel);
            Object sendPositionAction = composer.L();
            if (sendPositionChanged || sendPositionAction == empty) {
                // SendAction(0) captures viewModel and is given to ModalContent as a two-argument
                // callback; SendAction(1) is built separately for the input bar.
                SendAction sendAction = new SendAction(0);
                sendPositionAction = sendAction;
                sendAction.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(sendPositionAction);
            }
            ComposeUtilsKt.ModalContent(modalState, sendY, sendLeft, (rx0) sendPositionAction, composer, 438);
            // Closes the box node; composition returns to the column.
            composer.p(true);
            ChatThread queueThread = ((ChatUiState) uiState.getValue()).currentThread();
            // True only when a current thread exists and reports isRunning.
            boolean queueRunning = queueThread != null && queueThread.isRunning();
            List queueMessages = ((ChatUiState) uiState.getValue()).messages;
            // Walks the messages backward to find the newest message that is from the user and not
            // pending. For example, [user1, reply, user2 pending] yields user1. If none exists,
            // the timestamp passed to the queue is null.
            ListIterator lastUserIterator = queueMessages.listIterator(queueMessages.size());
            ChatMessage candidate;
            Object lastUserValue;
            do {
                if (!lastUserIterator.hasPrevious()) {
                    lastUserValue = null;
                    break;
                }
                lastUserValue = lastUserIterator.previous();
                candidate = (ChatMessage) lastUserValue;
            } while (candidate.isPending() || !candidate.isFromUser());
            ChatMessage lastUserMessage = (ChatMessage) lastUserValue;
            Long lastUserTimestamp = lastUserMessage != null ? Long.valueOf(lastUserMessage.timestamp) : null;
            ChatUiState queueState = (ChatUiState) uiState.getValue();
            String queueThreadId = queueState.currentThreadId;
            Iterable queuedEntries;
            // Queued entries for the current thread. Both a null thread id and a missing map entry
            // fall back to nm0.g, so the loop below always has an Iterable to walk.
            if (queueThreadId != null) {
                queuedEntries = (List) queueState.queues.get(queueThreadId);
            } else {
                queuedEntries = null;
            }
            if (queuedEntries == null) {
                queuedEntries = nm0.g;
            }
            // The capacity hint comes from xz.g0 with 10; only each entry's text is copied out for
            // display.
            int queuedCapacity = CollectionsKt.collectionSizeOrDefault(queuedEntries, 10);
            ArrayList queuedTexts = new ArrayList<>(queuedCapacity);
            for (ChatEntry entry : (Iterable<ChatEntry>) queuedEntries) {
                queuedTexts.add(entry.text);
            }
            boolean cancelChanged = composer.h(viewModel);
            Object cancelAction = composer.L();
            if (cancelChanged || cancelAction == empty) {
                // Binds viewModel's cancel() as a no-argument callback for the queue.
                ViewActionRunner cancel = new ViewActionRunner(0, viewModel, ChatViewModel.class, "cancel", "cancel()V", 0, 7);
                composer.g0(cancel);
                cancelAction = cancel;
            }
            cx0 onCancel = (cx0) (cy0) cancelAction;
            boolean clearQueueChanged = composer.h(viewModel);
            Object clearQueueAction = composer.L();
            if (clearQueueChanged || clearQueueAction == empty) {
                // clearQueue and queueToNewThread each take an int argument, and the queue
                // supplies it when called.
                ValueActionRunner clearQueue = new ValueActionRunner(1, viewModel, ChatUtils2.class, "clearQueue", "clearQueue(Lcom/example/chat/ChatViewModel;I)V", 1,
                        18);
                composer.g0(clearQueue);
                clearQueueAction = clearQueue;
            }
            nx0 onClearQueue = (nx0) (cy0) clearQueueAction;
            boolean newThreadChanged = composer.h(viewModel);
            Object newThreadAction = composer.L();
            if (newThreadChanged || newThreadAction == empty) {
                ValueActionRunner queueToNewThread = new ValueActionRunner(1, viewModel, ChatUtils2.class, "queueToNewThread",
                        "queueToNewThread(Lcom/example/chat/ChatViewModel;I)V", 1, 19);
                composer.g0(queueToNewThread);
                newThreadAction = queueToNewThread;
            }
            QueueKt.renderQueue(queueRunning, lastUserTimestamp, queuedTexts, onCancel, onClearQueue, (nx0) (cy0) newThreadAction, composer, 0);
            // Gap between the queue and the node picker.
            ChatListHelpers.Gap(0, composer);
            List nodes = ((ChatUiState) uiState.getValue()).nodes;
            boolean nodesLoading = ((ChatUiState) uiState.getValue()).nodesLoading;
            ChatUiState nodeState = (ChatUiState) uiState.getValue();
            // The key for pickedNodes is made with fo3.y from the current thread id, the same form
            // used below for savedStatus and drafts, so all three maps stay consistent.
            String nodeKey = fo3.y(((ChatUiState) uiState.getValue()).currentThreadId);
            String pickedNode = (String) nodeState.pickedNodes.get(nodeKey);
            boolean pickNodeChanged = composer.h(viewModel);
            Object pickNodeAction = composer.L();
            if (pickNodeChanged || pickNodeAction == empty) {
                ValueActionRunner pickNode = new ValueActionRunner(1, viewModel, ChatViewModel.class, "pickNode", "pickNode(Ljava/lang/String;)V", 0, 20);
                composer.g0(pickNode);
                pickNodeAction = pickNode;
            }
            nx0 onPickNode = (nx0) (cy0) pickNodeAction;
            boolean nodeRefreshChanged = composer.h(viewModel);
            Object nodeRefreshAction = composer.L();
            if (nodeRefreshChanged || nodeRefreshAction == empty) {
                // NodeRefreshLambda captures viewModel and is rebuilt when viewModel changes.
                NodeRefreshLambda nodeRefresh = new NodeRefreshLambda();
                nodeRefreshAction = nodeRefresh;
                nodeRefresh.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(nodeRefreshAction);
            }
            NodePickerKt.NodePicker(nodes, nodesLoading, pickedNode, onPickNode, (cx0) nodeRefreshAction, composer, 0);
            ChatUiState statusState = (ChatUiState) uiState.getValue();
            String statusThreadId = statusState.currentThreadId;
            String statusKey = fo3.y(statusThreadId);
            Long markedAt;
            // markedAt is the pendingKey value of the newest message that has a non-null one. It
            // stays null when there is no thread id or no such message.
            if (statusThreadId != null) {
                List statusMessages = statusState.messages;
                ListIterator markIterator = statusMessages.listIterator(statusMessages.size());
                Object markedValue;
                MarkInfo mark;
                do {
                    if (!markIterator.hasPrevious()) {
                        markedValue = null;
                        break;
                    }
                    markedValue = markIterator.previous();
                    mark = ((ChatMessage) markedValue).pendingKey;
                } while ((mark != null ? mark.value : null) == null);
                ChatMessage markedMessage = (ChatMessage) markedValue;
                if (markedMessage != null) {
                    MarkInfo markedInfo = markedMessage.pendingKey;
                    if (markedInfo != null) {
                        markedAt = markedInfo.value;
                    } else {
                        markedAt = null;
                    }
                } else {
                    markedAt = null;
                }
            } else {
                markedAt = null;
            }
            // savedStatus may be missing for the key. buildStatus is called directly for the
            // current status, and its result is dereferenced without a check.
            ChipConfig savedStatus = (ChipConfig) statusState.savedStatus.get(statusKey);
            ChipConfig currentStatus = statusState.buildStatus(statusKey);
            boolean enabled = currentStatus.fable;
            BuildStatusChange statusChange;
            // A change record is built only when a saved status exists, markedAt is positive, and
            // enabled or target differ. Example: saved (true, "x"), current (false, "x"), markedAt
            // 5 gives enabledChanged true, targetChanged false, since 5 and enabled false. Equal
            // statuses give null and no banner.
            if (savedStatus != null && markedAt != null && markedAt > 0L) {
                boolean enabledChanged;
                if (savedStatus.fable != enabled) {
                    enabledChanged = true;
                } else {
                    enabledChanged = false;
                }
                boolean sameTarget = savedStatus.effort.equals(currentStatus.effort);
                boolean targetChanged = !sameTarget;
                if (enabledChanged || !sameTarget) {
                    long since = markedAt;
                    statusChange = new BuildStatusChange();
                    statusChange.enabledChanged = enabledChanged;
                    statusChange.targetChanged = targetChanged;
                    statusChange.since = since;
                    statusChange.enabled = enabled;
                    VarHandle.storeStoreFence();
                } else {
                    statusChange = null;
                }
            } else {
                statusChange = null;
            }
            // The group key differs by whether a banner is shown; both paths share the p(false)
            // that follows.
            if (statusChange == null) {
                composer.X(-1436221012);
            } else {
                composer.X(-1436221011);
                StatusBannerKt.StatusBanner(statusChange, composer, 0);
            }
            composer.p(false);
            // Full-width bottom row with the same background color and shape as the root,
            // vertically centered through d4.r, holding the notice strip.
            Modifier rowModifier = BaseViewModel.background(gv2.b(modifierCompanion, 1.0F), ((ContentColor) composer.j(colorsLocal)).n, shape);
            Alignment.Vertical centerVertically = AuthenticatorDefaults.r;
            MeasurePolicy rowPolicy = RowLayouts.a(rf.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = fo3.L(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            AppUiUtils2.L(setMeasurePolicy, composer, rowPolicy);
            AppUiUtils2.L(setLocalMap, composer, rowLocalMap);
            w3.w(rowKeyHash, composer, setCompositeKeyHash, composer);
            AppUiUtils2.L(setModifier, composer, rowMaterialized);
            String noticeKey = fo3.y(((ChatUiState) uiState.getValue()).currentThreadId);
            boolean eventsChanged = composer.h(viewModel);
            Object eventHandler = composer.L();
            if (eventsChanged || eventHandler == empty) {
                // The event handler is rebuilt when viewModel changes and is handed to em.h with
                // unit as its key.
                eventHandler = new ChatEventHandler(viewModel, null, 1);
                composer.g0(eventHandler);
            }
            em.h((rx0) eventHandler, composer, unit);
            List notices = ((ChatUiState) uiState.getValue()).notices;
            // Built once with no change keys, so it keeps the draftText and drawerOpen holders
            // present on the first composition.
            Object noticeAction = composer.L();
            if (noticeAction == empty) {
                TwoArgAction twoArgAction = new TwoArgAction(19);
                noticeAction = twoArgAction;
                twoArgAction.first = draftText;
                twoArgAction.second = drawerOpen;
                VarHandle.storeStoreFence();
                composer.g0(noticeAction);
            }
            nx0 onNotice = (nx0) noticeAction;
            LayoutWeightElement noticeWeight = new LayoutWeightElement(1.0F, true);
            // A new ChatBody6 is built on every pass with the thread key, viewModel and uiState;
            // composableLambda wraps it as the strip's content.
            ChatBody6 body = new ChatBody6();
            body.threadKey = noticeKey;
            body.viewModel = viewModel;
            body.uiState = uiState;
            VarHandle.storeStoreFence();
            MessageComposer.NoticeStrip(notices, onNotice, onNewChat, noticeWeight, MessageListKt.composableLambda(1710450953, body, composer), composer, 24624);
            // Closes the row; the input bar below is a direct child of the column.
            composer.p(true);
            String inputKey = fo3.y(((ChatUiState) uiState.getValue()).currentThreadId);
            List stagedFiles = ((ChatUiState) uiState.getValue()).stagedFiles;
            List stagedImages = ((ChatUiState) uiState.getValue()).stagedImages;
            HeldMessage heldMessage = ((ChatUiState) uiState.getValue()).heldMessage;
            // The held message's text, or null when nothing is held.
            String heldText = heldMessage != null ? heldMessage.text : null;
            boolean cancelHeldChanged = composer.h(viewModel);
            Object cancelHeldAction = composer.L();
            if (cancelHeldChanged || cancelHeldAction == empty) {
                ViewActionRunner cancelHeld = new ViewActionRunner(0, viewModel, ChatUtils2.class, "cancelHeld", "cancelHeld(Lcom/example/chat/ChatViewModel;)V", 1,
                        12);
                composer.g0(cancelHeld);
                cancelHeldAction = cancelHeld;
            }
            cx0 onCancelHeld = (cx0) (cy0) cancelHeldAction;
            boolean inputAttachmentChanged = composer.h(viewModel);
            Object inputAttachmentAction = composer.L();
            if (inputAttachmentChanged || inputAttachmentAction == empty) {
                ValueActionRunner inputAttachmentUrl = new ValueActionRunner(1, viewModel, ChatViewModel.class, "attachmentUrl", "attachmentUrl(Ljava/lang/String;)Ljava/lang/String;", 0,
                        23);
                composer.g0(inputAttachmentUrl);
                inputAttachmentAction = inputAttachmentUrl;
            }
            nx0 inputAttachment = (nx0) (cy0) inputAttachmentAction;
            // The saved draft for this thread's key; a missing entry becomes "" so the input bar
            // never receives null.
            String savedDraft = (String) ((ChatUiState) uiState.getValue()).drafts.get(inputKey);
            String draft = savedDraft == null ? "" : savedDraft;
            boolean saveDraftChanged = composer.h(viewModel);
            Object saveDraftAction = composer.L();
            if (saveDraftChanged || saveDraftAction == empty) {
                // Binds saveDraft(String, String) as a two-argument callback; the input bar
                // supplies both strings.
                RemoteControlCall saveDraft = new RemoteControlCall(2, viewModel, ChatViewModel.class, "saveDraft", "saveDraft(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                composer.g0(saveDraft);
                saveDraftAction = saveDraft;
            }
            rx0 onSaveDraft = (rx0) (cy0) saveDraftAction;
            ChatThread inputThread = ((ChatUiState) uiState.getValue()).currentThread();
            boolean inputRunning = inputThread != null && inputThread.isRunning();
            // This live draft holder value is separate from the saved per-thread draft read above,
            // and both are passed to the input bar.
            String draftValue = (String) draftText.getValue();
            Object draftAction = composer.L();
            // DraftAction(5) is built once and captures the draftText holder.
            if (draftAction == empty) {
                DraftAction newDraftAction = new DraftAction(5);
                draftAction = newDraftAction;
                newDraftAction.draft = draftText;
                VarHandle.storeStoreFence();
                composer.g0(draftAction);
            }
            cx0 onDraftAction = (cx0) draftAction;
            boolean drawerVisible = (Boolean) drawerOpen.getValue();
            // The bar's enterSends: the Send-with-Enter setting, as the list screen's bar gets it (G).
            boolean sending = ((ChatUiState) uiState.getValue()).G;
            boolean sendChanged = composer.h(viewModel);
            Object sendAction = composer.L();
            if (sendChanged || sendAction == empty) {
                // Binds the static send(ChatViewModel, String) to viewModel, so the input bar
                // calls it with the text alone.
                ValueActionRunner send = new ValueActionRunner(1, viewModel, ChatUtils2.class, "send", "send(Lcom/example/chat/ChatViewModel;Ljava/lang/String;)V",
                        1, 24);
                composer.g0(send);
                sendAction = send;
            }
            nx0 onSend = (nx0) (cy0) sendAction;
            boolean viewModelActionChanged = composer.h(viewModel);
            Object viewModelAction = composer.L();
            if (viewModelActionChanged || viewModelAction == empty) {
                ViewModelAction newViewModelAction = new ViewModelAction(1);
                viewModelAction = newViewModelAction;
                newViewModelAction.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(viewModelAction);
            }
            nx0 onViewModelAction = (nx0) viewModelAction;
            boolean secondSendChanged = composer.h(viewModel);
            Object secondSendAction = composer.L();
            if (secondSendChanged || secondSendAction == empty) {
                SendAction newSendAction = new SendAction(1);
                secondSendAction = newSendAction;
                newSendAction.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.g0(secondSendAction);
            }
            rx0 onSecondSendAction = (rx0) secondSendAction;
            boolean unstageChanged = composer.h(viewModel);
            Object unstageAction = composer.L();
            if (unstageChanged || unstageAction == empty) {
                // Binds the static unstage(ChatViewModel, String) to viewModel, so the bar can
                // remove a staged item by its String.
                ValueActionRunner unstage = new ValueActionRunner(1, viewModel, BaseViewModel.class, "unstage",
                        "unstage(Lcom/example/chat/ChatViewModel;Ljava/lang/String;)V", 1, 25);
                composer.g0(unstage);
                unstageAction = unstage;
            }
            // The modalState shared with the box overlay is passed here too; the null argument and
            // the trailing ints are passed as they stand.
            MessageComposer.InputBar(stagedFiles, stagedImages, heldText, onCancelHeld, inputAttachment, inputKey, draft, onSaveDraft, inputRunning, draftValue, onDraftAction, drawerVisible, sending, onSend, topPadding, onDelete, onStop, onRetry, onViewModelAction, onSecondSendAction,
                    (nx0) (cy0) unstageAction, null, modalState, composer, 0, 24582, 384, 2097152);
            // Closes the column opened at the top, balancing the node calls of the composed path.
            composer.p(true);
            return unit;
        }
        // Skip path: nothing is emitted or read, and R() is called before returning unit.
        composer.R();
        return unit;
    }
}
