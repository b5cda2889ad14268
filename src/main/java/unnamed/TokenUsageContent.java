/*
 * Renders a token usage screen in Compose, and switchId selects which of two bodies an instance
 * draws. Body 0 draws a full-size surface in the theme's n and o colors, then nests a second
 * instance with switchId 1 that receives copies of all captured states. That body lays out a
 * column with a header row holding a title, a status line and two buttons, then a row of period
 * chips, an optional error section and an optional ledger overview. Every layout node opens and
 * closes in a strict sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class TokenUsageContent implements rx0 {
    public final int switchId;
    public cx0 content;
    public MutableState usageState;
    public MutableState ledgerState;
    public d62 daysState;
    public d62 onSelect;
    public d62 selectedDays;
    public MutableState errorState;

    /**
     * Only switchId is fixed at construction. The creator assigns the other fields afterwards and
     * then issues a store fence, as body 0 does.
     */
    public TokenUsageContent(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object j(Object composerIn, Object changedIn) {
        int switchId = this.switchId;
        Object unit = og3.a;
        // Every switchId other than 0 falls through to the default body, so 1 and any other value
        // render the same column.
        switch (switchId) {
            case 0: {
                cx0 content = this.content;
                MutableState usageState = this.usageState;
                MutableState ledgerState = this.ledgerState;
                d62 daysState = this.daysState;
                d62 onSelect = this.onSelect;
                d62 selectedDays = this.selectedDays;
                MutableState errorState = this.errorState;
                py0 composer = (py0) composerIn;
                int changed = (Integer) changedIn;
                // O receives bit 0 of changed and the test (changed & 3) != 2. When it returns
                // false, R runs and nothing is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier fillModifier = gv2.c;
                    ProvidableCompositionLocal colorsLocal = m00.a;
                    long containerColor = ((ContentColor) composer.j(colorsLocal)).n;
                    long contentColor = ((ContentColor) composer.j(colorsLocal)).o;
                    TokenUsageContent body = new TokenUsageContent(1);
                    body.content = content;
                    body.usageState = usageState;
                    body.ledgerState = ledgerState;
                    body.daysState = daysState;
                    body.onSelect = onSelect;
                    body.selectedDays = selectedDays;
                    body.errorState = errorState;
                    // The fence publishes the copied fields before bu2.S wraps body under its
                    // fixed key.
                    VarHandle.storeStoreFence();
                    // Besides the modifier, the colors and the body lambda, two zero floats and
                    // two null slots are passed, and the two trailing ints are forwarded unchanged
                    // to i23.a.
                    i23.a(fillModifier,
                            null,
                            containerColor,
                            contentColor,
                            0.0F, 0.0F,
                            null,
                            bu2.S(1817851799, body, composer),
                            composer, 12582918, 114);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                cx0 content = this.content;
                MutableState usageState = this.usageState;
                MutableState ledgerState = this.ledgerState;
                d62 daysState = this.daysState;
                d62 onSelect = this.onSelect;
                d62 selectedDays = this.selectedDays;
                MutableState errorState = this.errorState;
                py0 composerIn2 = (py0) composerIn;
                int changed = (Integer) changedIn;
                if (composerIn2.O(changed & 1, (changed & 3) != 2)) {
                    // The column modifier starts from gv2.c, applies fm0.K (verticalScroll, WorkCardViews.pageScroll) with the state from
                    // fm0.J and true, and then applies vq1.Y with 16 and 12.
                    Modifier scrollModifier = vq1.Y(WorkCardViews.pageScroll(gv2.c, fm0.J(composerIn2), true), 16.0F, 12.0F);
                    Alignment.Horizontal horizontalAlignment = d4.t;
                    Arrangement.Vertical columnArrangement = rf.c;
                    // Every node here follows one sequence: build the policy, take the key hash
                    // and the local map, materialise the modifier, call a0, then create through
                    // nodeFactory or reuse through j0, and finally set the policy, locals, key and
                    // modifier in that order.
                    MeasurePolicy columnPolicy = t00.a(columnArrangement, horizontalAlignment, composerIn2, 0);
                    int compositeKey = Long.hashCode(composerIn2.T);
                    CompositionLocalMap localMap = composerIn2.l();
                    Modifier materialized = fo3.L(composerIn2, scrollModifier);
                    m30.c.getClass();
                    composerIn2.a0();
                    boolean inserting = composerIn2.S;
                    Function0 nodeFactory = yc1.Z;
                    // S is true only while inserting, so a new node is built only on that pass; on
                    // later passes j0 reuses the node.
                    if (inserting) {
                        composerIn2.k(nodeFactory);
                    } else {
                        composerIn2.j0();
                    }
                    Function2 setPolicy = d4.E;
                    gq1.L(setPolicy, composerIn2, columnPolicy);
                    Function2 setLocalMap = d4.D;
                    gq1.L(setLocalMap, composerIn2, localMap);
                    Integer boxedKey = compositeKey;
                    Function2 setCompositeKey = d4.F;
                    gq1.L(setCompositeKey, composerIn2, boxedKey);
                    // Only the outer column calls gq1.I between the key step and the modifier
                    // step. The nested nodes perform the key step through w3.w instead.
                    gq1.I(composerIn2);
                    Function2 setModifier = d4.C;
                    gq1.L(setModifier, composerIn2, materialized);
                    Alignment.Vertical verticalAlignment = d4.r;
                    MeasurePolicy rowPolicy = hk2.a(rf.a, verticalAlignment, composerIn2, 48);
                    int rowKey = Long.hashCode(composerIn2.T);
                    CompositionLocalMap rowLocalMap = composerIn2.l();
                    Modifier modifier = ps1.b;
                    Modifier rowModifier = fo3.L(composerIn2, modifier);
                    composerIn2.a0();
                    if (composerIn2.S) {
                        composerIn2.k(nodeFactory);
                    } else {
                        composerIn2.j0();
                    }
                    gq1.L(setPolicy, composerIn2, rowPolicy);
                    gq1.L(setLocalMap, composerIn2, rowLocalMap);
                    w3.w(rowKey, composerIn2, setCompositeKey, composerIn2);
                    gq1.L(setModifier, composerIn2, rowModifier);
                    // pd1(1.0F, true) becomes the title column's modifier and is materialised by
                    // fo3.L like the others.
                    LayoutWeightElement pd1 = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy titlePolicy = t00.a(columnArrangement, horizontalAlignment, composerIn2, 0);
                    int titleKey = Long.hashCode(composerIn2.T);
                    CompositionLocalMap titleLocalMap = composerIn2.l();
                    Modifier titleModifier = fo3.L(composerIn2, pd1);
                    composerIn2.a0();
                    if (composerIn2.S) {
                        composerIn2.k(nodeFactory);
                    } else {
                        composerIn2.j0();
                    }
                    gq1.L(setPolicy, composerIn2, titlePolicy);
                    gq1.L(setLocalMap, composerIn2, titleLocalMap);
                    w3.w(titleKey, composerIn2, setCompositeKey, composerIn2);
                    gq1.L(setModifier, composerIn2, titleModifier);
                    // fm0.O selects either the Korean or the English text. The title takes its
                    // size from ja3.b(19.0F) and also receives cw0.m.
                    b93.b(fm0.O("토큰 사용량", "Token usage"), null, 0L, ja3.b(19.0F, composerIn2), cw0.m, null, 0L, null, 0L, 0, false, 0, 0, null, composerIn2, 1572864, 0, 262062);
                    String formatted;
                    // The status line takes the loading text first, then a ledger-based line, and
                    // otherwise a fixed label. Example: with 7 days and a ledger present, the
                    // English text is "Last 7d · as of " followed by the relative time of the
                    // ledger timestamp.
                    if ((Boolean) usageState.getValue()) {
                        formatted = fm0.O("불러오는 중…", "Loading…");
                    } else if ((ValidationResult) ledgerState.getValue() != null) {
                        int days = daysState.h();
                        ValidationResult ledger = (ValidationResult) ledgerState.getValue();
                        // The ledger is read again at each use, so if it turns null between reads
                        // the relative time is taken from timestamp 0.
                        String koreanText = "최근 " + days + "일 · " + UiHelpers.formatRelativeTimeNow(ledger != null ? ledger.timestamp : 0L)
                                + " 기준";
                        int days2 = daysState.h();
                        ValidationResult ledger2 = (ValidationResult) ledgerState.getValue();
                        formatted = fm0.O(koreanText, "Last " + days2 + "d · as of " + UiHelpers.formatRelativeTimeNow(ledger2 != null ? ledger2.timestamp : 0L));
                    } else {
                        formatted = fm0.O("서버 장부", "Server ledger");
                    }
                    long fontSize = ja3.b(11.5F, composerIn2);
                    b93.b(formatted, null, ((ContentColor) composerIn2.j(m00.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerIn2, 0, 0, 262122);
                    // Closes the title column.
                    composerIn2.p(true);
                    // L returns the remembered slot. A new IncrementAction is created and stored
                    // with g0 only when the slot holds the empty marker, so later passes reuse the
                    // same action.
                    Object L2 = composerIn2.L();
                    Object empty = s30.a;
                    if (L2 == empty) {
                        IncrementAction action = new IncrementAction(1);
                        L2 = action;
                        action.counter = onSelect;
                        VarHandle.storeStoreFence();
                        composerIn2.g0(L2);
                    }
                    // The remembered action drives the first button, which uses the cached icon
                    // content. The second button takes content directly and uses the cached button
                    // content.
                    fo3.k((ChangeHandler) L2, null, false, null, null, null, ShareIconCache.iconContent, composerIn2, 805306374, 510);
                    ch3.f(content, null, false, null, null, ShareIconCache.buttonContent, composerIn2, 1572864, 62);
                    // Closes the header row and then emits np1.d with the 6.0 modifier from gv2.c.
                    composerIn2.p(true);
                    np1.d(composerIn2, gv2.c(modifier, 6.0F));
                    // The chip row uses rf.f(6.0F) as its arrangement and d4.q as its alignment.
                    MeasurePolicy chipsPolicy = hk2.a(rf.f(6.0F), d4.q, composerIn2, 6);
                    int chipsKey = Long.hashCode(composerIn2.T);
                    CompositionLocalMap chipsLocalMap = composerIn2.l();
                    Modifier chipsModifier = fo3.L(composerIn2, modifier);
                    composerIn2.a0();
                    if (composerIn2.S) {
                        composerIn2.k(nodeFactory);
                    } else {
                        composerIn2.j0();
                    }
                    gq1.L(setPolicy, composerIn2, chipsPolicy);
                    gq1.L(setLocalMap, composerIn2, chipsLocalMap);
                    w3.w(chipsKey, composerIn2, setCompositeKey, composerIn2);
                    gq1.L(setModifier, composerIn2, chipsModifier);
                    // X opens a group with a fixed key around the chip loop, and the first
                    // p(false) after the loop closes it.
                    composerIn2.X(-819644396);
                    // Each of the four fixed periods pairs a day count with its label: 1, 7, 30
                    // and 90.
                    List<l42> periods = (List<l42>) em.O(new l42(Integer.valueOf(1), fm0.O("오늘", "Today")),
                            new l42(Integer.valueOf(7), fm0.O("7일", "7d")),
                            new l42(Integer.valueOf(30), fm0.O("30일", "30d")),
                            new l42(Integer.valueOf(90), fm0.O("90일", "90d")));
                    for (l42 period : periods) {
                        int d = ((Number) period.g).intValue();
                        String label = (String) period.h;
                        // A chip is selected when selectedDays equals its count. For example,
                        // selectedDays 30 marks only the 30d chip.
                        boolean selected = selectedDays.h() == d;
                        // A new IntSelectAction holding d and selectedDays is created and
                        // remembered when d reports a change or the slot is empty; otherwise the
                        // stored action is reused.
                        boolean changedResult = composerIn2.d(d);
                        Object next = composerIn2.L();
                        if (changedResult || next == empty) {
                            IntSelectAction action2 = new IntSelectAction(1);
                            next = action2;
                            action2.value = d;
                            action2.state = selectedDays;
                            VarHandle.storeStoreFence();
                            composerIn2.g0(next);
                        }
                        CategoryUi.CategoryChip(label, selected, (ChangeHandler) next, composerIn2, 0);
                    }
                    // Closes the chip group and then the chip row.
                    composerIn2.p(false);
                    composerIn2.p(true);
                    String value = (String) errorState.getValue();
                    // The null branch and the message branch open groups with different keys. The
                    // message branch places the error text, through ComposeActionLambda, inside a
                    // StatSection that has its own title.
                    if (value == null) {
                        composerIn2.X(-1841813387);
                        composerIn2.p(false);
                    } else {
                        composerIn2.X(-1841813386);
                        String errorTitle = fm0.O("불러오지 못했어요", "Failed to load");
                        ComposeActionLambda cl = new ComposeActionLambda(15);
                        cl.label = value;
                        VarHandle.storeStoreFence();
                        CacheStatsPanels.StatSection(errorTitle, bu2.S(1493211823, cl, composerIn2), composerIn2, 48);
                        composerIn2.p(false);
                    }
                    // The overview is drawn only when a ledger is present, again under a key
                    // specific to each branch. The single p(false) below closes whichever group
                    // was opened.
                    ValidationResult overviewResult = (ValidationResult) ledgerState.getValue();
                    if (overviewResult == null) {
                        composerIn2.X(-1841227859);
                    } else {
                        composerIn2.X(-1841227858);
                        CacheStatsPanels.Overview(overviewResult, composerIn2, 0);
                    }
                    composerIn2.p(false);
                    // Emits a final np1.d with a 24.0 modifier, and p(true) then closes the outer
                    // column.
                    np1.d(composerIn2, gv2.c(modifier, 24.0F));
                    composerIn2.p(true);
                } else {
                    composerIn2.R();
                }
                return unit;
            }
        }
    }
}
