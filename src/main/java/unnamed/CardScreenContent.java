/*
 * Renders one of four views: a card board, an overlay, a side panel, or a main layout made of a
 * pane and a bar. An instance built with the full constructor (kind 0) receives padding and builds
 * a modifier from it. It then copies all its captured state into a fresh no-argument instance
 * (kind 1) and hands that copy to le2.h as the inner content. The kind-1 instance receives a box
 * scope, clamps a panel width, and remembers a handler bundle and a derived ui-state copy. It then
 * tests cardsShown, overlayShown and panelShown in that order to pick what to render. Every
 * remembered object is rebuilt only when one of its keys changes or its slot is still empty;
 * otherwise the stored object is reused.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class CardScreenContent implements ComposableContent {

    /**
     * 0 selects the padding path in invoke; 1, and any other value, selects the box-scope path. It
     * is fixed at construction, which is why the kind-0 path has to create a second object instead
     * of switching.
     */
    public final int kind;

    /**
     * The captured state is public and non-final so that the kind-0 path can fill a no-argument
     * instance one field at a time.
     */
    public ChatViewModel viewModel;
    /**
     * cardsShown, overlayShown and panelShown are read as Boolean flags that choose the view, so
     * each must hold a Boolean or the cast in invoke fails.
     */
    public WritableState cardsShown;
    /**
     * scope and navState are captured by the exit and open actions and are also among their keys,
     * so those actions are rebuilt when either object changes.
     */
    public CoroutineScope scope;
    public dd0 navState;
    public WritableState overlayShown;
    public WritableState panelShown;
    public q52 layoutState;
    /**
     * The two d62 list states, and selectionState, are captured by the exit and open actions, the
     * pane and the bar.
     */
    public d62 primaryListState;
    public WritableState uiState;
    public WritableState selectionState;
    public d62 secondaryListState;
    public WritableState textState;
    public WritableState focusState;
    /**
     * Reaches only the main pane, as pane.q.
     */
    public boolean enabled;
    public WritableState menuState;
    public WritableState dialogState;
    public fy2 sheetState;
    /**
     * The three handlers are stored in both the pane and the bar.
     */
    public ChangeHandler onFirst;
    public ChangeHandler onSecond;
    public ChangeHandler onThird;
    /**
     * extraEnabled and onExtra reach only the bar.
     */
    public boolean extraEnabled;
    public ChangeHandler onExtra;

    /**
     * Leaves every captured field null or false, so the caller must assign them all before invoke
     * runs, as the kind-0 path does.
     */
    public CardScreenContent() {
        this.kind = 1;
    }

    public CardScreenContent(
        ChatViewModel viewModel,
        WritableState cardsShown,
        CoroutineScope scope,
        dd0 navState,
        WritableState overlayShown,
        WritableState panelShown,
        q52 layoutState,
        d62 primaryListState,
        WritableState uiState,
        WritableState selectionState,
        d62 secondaryListState,
        WritableState textState,
        WritableState focusState,
        boolean enabled,
        WritableState menuState,
        WritableState dialogState,
        fy2 sheetState,
        ChangeHandler onFirst,
        ChangeHandler onSecond,
        ChangeHandler onThird,
        boolean extraEnabled,
        ChangeHandler onExtra
    ) {
        kind = 0;
        this.viewModel = viewModel;
        this.cardsShown = cardsShown;
        this.scope = scope;
        this.navState = navState;
        this.overlayShown = overlayShown;
        this.panelShown = panelShown;
        this.layoutState = layoutState;
        this.primaryListState = primaryListState;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.secondaryListState = secondaryListState;
        this.textState = textState;
        this.focusState = focusState;
        this.enabled = enabled;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.extraEnabled = extraEnabled;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                // The arguments arrive untyped: padding, then the composer, then the changed bit
                // mask boxed as an Integer.
                PaddingValues padding = (PaddingValues) o;
                py0 composer = (py0) o2;
                int changed = (Integer) o3;
                // When bits 1–2 (mask 6) say nothing about padding, the composer is asked: 4 is
                // OR-ed in when f(padding) reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The body runs only when O returns true. For example, changed = 18 (bits 2 and 16
                // set, bit 1 clear) makes the second argument false. When O returns false, R() is
                // called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = ch3.C(SizeModifiers.W(gv2.c, padding));
                    // The copy gives the inner content the same captured values while it runs the
                    // box-scope branch, since kind cannot be changed on this instance.
                    CardScreenContent content = new CardScreenContent();
                    content.viewModel = viewModel;
                    content.cardsShown = cardsShown;
                    content.scope = scope;
                    content.navState = navState;
                    content.overlayShown = overlayShown;
                    content.panelShown = panelShown;
                    content.layoutState = layoutState;
                    content.primaryListState = primaryListState;
                    content.uiState = uiState;
                    content.selectionState = selectionState;
                    content.secondaryListState = secondaryListState;
                    content.textState = textState;
                    content.focusState = focusState;
                    content.enabled = enabled;
                    content.menuState = menuState;
                    content.dialogState = dialogState;
                    content.sheetState = sheetState;
                    content.onFirst = onFirst;
                    content.onSecond = onSecond;
                    content.onThird = onThird;
                    content.extraEnabled = extraEnabled;
                    content.onExtra = onExtra;
                    // Keeps every field store above ahead of any later store that publishes
                    // content.
                    VarHandle.storeStoreFence();
                    // The remembered kind-1 copy becomes the content of le2.h, next to the
                    // padding-based modifier.
                    le2.h(
                            modifier,
                            null,
                            AppUiUtils.rememberCachedValue(-1670549211, content, composer),
                            composer,
                            3072,
                            6
                    );
                } else {
                    composer.R();
                }
                // og3.a is returned on both the run and the skip path.
                return og3.a;
            }
            default: {
                // Box-scope path: the arguments are the box scope, the composer and the changed
                // mask, and the change bits are handled as in the padding path but keyed on
                // boxScope.
                pm boxScope = WorkCardViews.cardScreenBox(o);
                py0 composer = (py0) o2;
                int changed = (Integer) o3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Panel width is 30% of the available width, kept between 200 and 300.
                    yh0 width = yh0.a(boxScope.a() * 0.3F);
                    yh0 minWidth = yh0.a(200.0F);
                    yh0 maxWidth = yh0.a(300.0F);
                    if (minWidth.compareTo(maxWidth) > 0) {
                        String message = "Cannot coerce value to an empty range: maximum " + maxWidth
                                + " is less than minimum " + minWidth + ".";
                        throw new IllegalArgumentException(message);
                    }
                    // Worked numbers: a box 500 wide gives 150, which is raised to 200; 1200 gives
                    // 360, which is lowered to 300; 800 gives 240, which is kept.
                    if (width.compareTo(minWidth) < 0) {
                        width = minWidth;
                    } else if (width.compareTo(maxWidth) > 0) {
                        width = maxWidth;
                    }
                    // The clamped width as a float; only the main pane uses it.
                    float panelWidth = width.g;
                    boolean viewModelChanged = composer.f(viewModel);
                    // L() returns the stored slot value and s30.a marks an empty slot. The bundle
                    // is rebuilt and stored with g0() only when viewModel changes or nothing is
                    // stored yet, so the three handlers keep their identity across passes.
                    Object handlersValue = composer.L();
                    Object empty = s30.a;
                    if (viewModelChanged || handlersValue == empty) {
                        nw firstHandler = new nw(viewModel, null, 0);
                        ow defaults = ow.n;
                        PaneHandler secondHandler = new PaneHandler(0);
                        secondHandler.h = viewModel;
                        // Each fence in this method keeps an object's field stores ahead of the
                        // store that hands the object on.
                        VarHandle.storeStoreFence();
                        PaneScrollHandler thirdHandler = new PaneScrollHandler(1);
                        thirdHandler.h = viewModel;
                        thirdHandler.i = scope;
                        thirdHandler.j = primaryListState;
                        thirdHandler.k = navState;
                        VarHandle.storeStoreFence();
                        pk newHandlers = new pk();
                        handlersValue = newHandlers;
                        newHandlers.a = firstHandler;
                        newHandlers.b = secondHandler;
                        newHandlers.c = thirdHandler;
                        VarHandle.storeStoreFence();
                        composer.g0(handlersValue);
                    }
                    pk handlers = (pk) handlersValue;
                    // uiState must hold a ChatUiState, or this cast fails.
                    ChatUiState current = (ChatUiState) uiState.getValue();
                    EmptyList defaultMode = nm0.g;
                    // Builds a derived copy of the current state, passing defaultMode in two
                    // argument positions and om0.g in another, with the two trailing masks as they
                    // stand.
                    Object copiedValue = ChatUiState.c(current, null, null, defaultMode, false, false, om0.g, defaultMode, null, null, null, null, false,
                            false, null, null, null, null, null, false, null, false, false, null, null, null, null,
                            null, null, null, null, null, 0.0F, false, false, null, false, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, false, false, 0, null, false,
                            null, null, 0.0F, null, 0L, null, null, null, null, -101, -1);
                    // The copy is rebuilt on every pass, but the stored instance is kept whenever
                    // f reports no change. Code further down therefore keeps receiving the same
                    // object while the derived value holds.
                    boolean copyChanged = composer.f(copiedValue);
                    Object storedCopy = composer.L();
                    if (!copyChanged && storedCopy != empty) {
                        copiedValue = storedCopy;
                    } else {
                        composer.g0(copiedValue);
                    }
                    ChatUiState displayState = (ChatUiState) copiedValue;
                    // Only one view renders, and the flags are checked in order: cards, then
                    // overlay, then panel, otherwise the main layout. If cardsShown and
                    // overlayShown are both true, only the cards render.
                    if ((Boolean) cardsShown.getValue()) {
                        // Each branch opens a group with its own key through X and must close it
                        // with p(false) before leaving, so the opening and closing calls stay
                        // balanced on every path.
                        composer.X(-1544606274);
                        boolean cardsRefChanged = composer.h(viewModel);
                        Object cardsRef = composer.L();
                        if (cardsRefChanged || cardsRef == empty) {
                            // Wraps ChatViewModel.cards as a callable bound to viewModel; it is
                            // rebuilt only when h(viewModel) reports a change.
                            cardsRef = new ActionDispatcher(
                                    1,
                                    viewModel,
                                    ChatViewModel.class,
                                    "cards",
                                    "cards(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0,
                                    13
                            );
                            composer.g0(cardsRef);
                        }
                        cy0 loadCards = (cy0) cardsRef;
                        boolean swipeRefChanged = composer.h(viewModel);
                        Object swipeRef = composer.L();
                        if (swipeRefChanged || swipeRef == empty) {
                            Class<ChatViewModel> ownerClass = ChatViewModel.class;
                            // Binds viewModel.swipeCard the same way, under the same key.
                            lw swipeFunction = new lw(
                                    7,
                                    0,
                                    ownerClass,
                                    viewModel,
                                    "swipeCard",
                                    "swipeCard(Ljava/lang/String;Lcom/mellelia/haedoo/domain/SwipeDir;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                            );
                            composer.g0(swipeFunction);
                            swipeRef = swipeFunction;
                        }
                        cy0 swipeCard = (cy0) swipeRef;
                        Object st2Var = viewModel.eventChannel;
                        ActionCallback loadAction = (ActionCallback) loadCards;
                        wx0 swipeAction = (wx0) swipeCard;
                        // The | operator, rather than ||, makes all four checks run on every pass
                        // instead of stopping at the first change.
                        boolean exitChanged = composer.f(cardsShown) | composer.h(viewModel) | composer.h(scope) | composer.f(navState);
                        Object exitRef = composer.L();
                        if (exitChanged || exitRef == empty) {
                            // The exit action captures viewModel, scope, cardsShown, both list
                            // states, selectionState and navState.
                            wv exit = new wv(0);
                            exitRef = exit;
                            exit.h = viewModel;
                            exit.i = scope;
                            exit.j = cardsShown;
                            exit.k = primaryListState;
                            exit.l = selectionState;
                            exit.m = secondaryListState;
                            exit.n = navState;
                            VarHandle.storeStoreFence();
                            composer.g0(exitRef);
                        }
                        ActionCallback exitAction = (ActionCallback) exitRef;
                        boolean closeChanged = composer.f(cardsShown);
                        Object closeRef = composer.L();
                        if (closeChanged || closeRef == empty) {
                            // close captures only cardsShown and is rebuilt when that state object
                            // changes.
                            z1 close = new z1(21);
                            closeRef = close;
                            close.h = cardsShown;
                            VarHandle.storeStoreFence();
                            composer.g0(closeRef);
                        }
                        // The card board gets the load, swipe, exit and close actions, plus
                        // viewModel.y.
                        CardBoardUi.renderCardBoard(
                                loadAction,
                                swipeAction,
                                exitAction,
                                (ChangeHandler) closeRef,
                                st2Var,
                                composer,
                                0
                        );
                        composer.p(false);
                    } else if ((Boolean) overlayShown.getValue()) {
                        // Overlay branch: three actions bound to viewModel (iw with 1, mw, iw with
                        // 2), plus exit and close actions built as in the card branch but holding
                        // overlayShown.
                        composer.X(-1543992536);
                        boolean firstChanged = composer.h(viewModel);
                        Object firstRef = composer.L();
                        if (firstChanged || firstRef == empty) {
                            firstRef = new iw(viewModel, null, 1);
                            composer.g0(firstRef);
                        }
                        ActionCallback firstAction = (ActionCallback) firstRef;
                        boolean secondChanged = composer.h(viewModel);
                        Object secondRef = composer.L();
                        if (secondChanged || secondRef == empty) {
                            secondRef = new mw(viewModel, null);
                            composer.g0(secondRef);
                        }
                        vx0 secondAction = (vx0) secondRef;
                        boolean thirdChanged = composer.h(viewModel);
                        Object thirdRef = composer.L();
                        if (thirdChanged || thirdRef == empty) {
                            thirdRef = new iw(viewModel, null, 2);
                            composer.g0(thirdRef);
                        }
                        ActionCallback thirdAction = (ActionCallback) thirdRef;
                        boolean exitChanged = composer.f(overlayShown) | composer.h(viewModel) | composer.h(scope) | composer.f(navState);
                        Object exitRef = composer.L();
                        if (exitChanged || exitRef == empty) {
                            wv exit = new wv(1);
                            exitRef = exit;
                            exit.h = viewModel;
                            exit.i = scope;
                            exit.j = overlayShown;
                            exit.k = primaryListState;
                            exit.l = selectionState;
                            exit.m = secondaryListState;
                            exit.n = navState;
                            VarHandle.storeStoreFence();
                            composer.g0(exitRef);
                        }
                        ActionCallback exitAction = (ActionCallback) exitRef;
                        boolean closeChanged = composer.f(overlayShown);
                        Object closeRef = composer.L();
                        if (closeChanged || closeRef == empty) {
                            z1 close = new z1(22);
                            closeRef = close;
                            close.h = overlayShown;
                            VarHandle.storeStoreFence();
                            composer.g0(closeRef);
                        }
                        // The overlay view receives the three viewModel actions, then exit, then
                        // close.
                        ComposeViews.n(
                                firstAction,
                                secondAction,
                                thirdAction,
                                exitAction,
                                (ChangeHandler) closeRef,
                                composer,
                                0
                        );
                        composer.p(false);
                    } else if ((Boolean) panelShown.getValue()) {
                        // Panel branch: the open action captures viewModel, scope, panelShown,
                        // primaryListState and navState; close holds panelShown; and iw with 0
                        // supplies the third action.
                        composer.X(-1543196859);
                        boolean openChanged = composer.f(panelShown) | composer.h(viewModel) | composer.h(scope) | composer.f(navState);
                        Object openRef = composer.L();
                        if (openChanged || openRef == empty) {
                            r2 open = new r2(3);
                            openRef = open;
                            open.h = viewModel;
                            open.i = scope;
                            open.l = panelShown;
                            open.j = primaryListState;
                            open.k = navState;
                            VarHandle.storeStoreFence();
                            composer.g0(openRef);
                        }
                        ActionCallback openAction = (ActionCallback) openRef;
                        boolean closeChanged = composer.f(panelShown);
                        Object closeRef = composer.L();
                        if (closeChanged || closeRef == empty) {
                            z1 close = new z1(23);
                            closeRef = close;
                            close.h = panelShown;
                            VarHandle.storeStoreFence();
                            composer.g0(closeRef);
                        }
                        ChangeHandler onClose = (ChangeHandler) closeRef;
                        boolean loadChanged = composer.h(viewModel);
                        Object loadRef = composer.L();
                        if (loadChanged || loadRef == empty) {
                            loadRef = new iw(viewModel, null, 0);
                            composer.g0(loadRef);
                        }
                        y6.a(
                                openAction,
                                onClose,
                                (ActionCallback) loadRef,
                                composer,
                                0
                        );
                        composer.p(false);
                    } else {
                        // Main layout: unlike the other branches, the pane and the bar are rebuilt
                        // on every pass and handed to rememberCachedValue instead of going through
                        // the L()/g0() pattern.
                        composer.X(-1542513402);
                        // The current navigation value is read here and passed on to vr2.o.
                        gc3 navValue = navState.e();
                        Modifier fillModifier = gv2.c;
                        xv pane = new xv();
                        pane.g = panelWidth;
                        pane.h = handlers;
                        pane.i = displayState;
                        pane.j = viewModel;
                        pane.k = scope;
                        pane.l = navState;
                        // The chained assignments store textState and the three handlers in the
                        // pane and keep local copies that the bar reuses, so the pane and the bar
                        // always receive the same objects.
                        WritableState text = pane.m = textState;
                        pane.n = cardsShown;
                        pane.o = panelShown;
                        pane.p = focusState;
                        pane.q = enabled;
                        pane.r = primaryListState;
                        pane.s = selectionState;
                        pane.t = secondaryListState;
                        pane.u = menuState;
                        pane.v = dialogState;
                        pane.w = sheetState;
                        ChangeHandler first = pane.x = onFirst;
                        ChangeHandler second = pane.y = onSecond;
                        ChangeHandler third = pane.z = onThird;
                        VarHandle.storeStoreFence();
                        StatusFooterContent paneContent = AppUiUtils.rememberCachedValue(-250512381, pane, composer);
                        // The bar receives viewModel, the extra flag and handler, the three
                        // handlers, textState, both list states and selectionState.
                        yv bar = new yv(0);
                        bar.h = viewModel;
                        bar.i = extraEnabled;
                        bar.j = onExtra;
                        bar.k = first;
                        bar.l = second;
                        bar.m = third;
                        bar.n = text;
                        bar.o = primaryListState;
                        bar.p = secondaryListState;
                        bar.q = selectionState;
                        VarHandle.storeStoreFence();
                        // Lays out layoutState, the navigation value, the remembered pane and the
                        // remembered bar inside gv2.c, with 28032 passed as it stands.
                        vr2.o(
                                layoutState,
                                navValue,
                                paneContent,
                                AppUiUtils.rememberCachedValue(-199827388, bar, composer),
                                fillModifier,
                                composer,
                                28032
                        );
                        composer.p(false);
                    }
                } else {
                    // O returned false, so nothing is emitted for this pass.
                    composer.R();
                }
                return og3.a;
            }
        }
    }
}
