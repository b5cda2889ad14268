/*
 * Renders one of two screens, chosen by the variant fixed at construction. Callers fill the public
 * fields first. j then reads them as the inputs of one pass and casts each to the type its variant
 * expects. In variant 0, the card held in subject drives a column with these parts: a header row,
 * body text, detail or summary, artifacts, a collapsible original text, an option list and, when
 * enabled, a text input row. Every container repeats the same setup sequence. Every conditional
 * section opens a keyed group on each arm, so the group calls stay balanced whichever way it goes.
 * Any other variant forwards the fields to SelectionScreen.content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderDetailContent implements rx0 {
    public boolean enabled;
    public nx0 primaryAction;
    public nx0 secondaryAction;
    /**
     * Holds a CardItem when variant is 0 and a Long for every other variant. j casts it without
     * checking, so a mismatched object fails with ClassCastException.
     */
    public Object subject;
    /**
     * In variant 0 this is an Integer giving the zero-based index of the picked option, where null
     * means nothing is picked yet. Other variants read it as an ArrayList.
     */
    public Serializable value;
    /**
     * Cast to nx0 in variant 0 and to cx0 in every other variant, so the stored object must suit
     * whichever variant reads it.
     */
    public kotlin.Function action;
    /**
     * Fixed at construction; 0 selects the card layout in j and any other value selects the
     * selection screen.
     */
    public final int variant;

    public OrderDetailContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object first, Object second) {
        int variant = this.variant;
        Object unit = og3.a;
        switch (variant) {
            case 0:
                {
                    // After each container is opened, these four setters are applied in the same
                    // order: policy, then locals, then hash, then modifier.
                    Function2 modifierSetter = d4.C;
                    Function2 hashSetter = d4.F;
                    Function2 localsSetter = d4.D;
                    Function2 policySetter = d4.E;
                    CardItem card = (CardItem) this.subject;
                    String originalText = card.originalText;
                    String summary = card.summary;
                    long timestamp = card.timestamp;
                    Integer selected = (Integer) this.value;
                    boolean enabled = this.enabled;
                    nx0 primaryAction = this.primaryAction;
                    nx0 secondaryAction = this.secondaryAction;
                    nx0 action = (nx0) this.action;
                    py0 composer = (py0) first;
                    int intValue = (Integer) second;
                    Alignment.Horizontal columnAlignment = d4.t;
                    Alignment.Vertical rowAlignment = d4.r;
                    // Gate for the whole layout. It passes bit 0 of intValue, and whether the low
                    // two bits differ from 2, to composer.O. For example, intValue 2 gives O(0,
                    // false) and intValue 3 gives O(1, true). When O returns false, nothing below
                    // runs and composer.R is called instead.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        long mutedColor = ((ContentColor) composer.j(m00.a)).s;
                        Modifier rootModifier = vq1.Y(WorkCardViews.pageScroll(gv2.c, fm0.J(composer), true), 18.0F, 16.0F);
                        Arrangement.Vertical topArrangement = rf.c;
                        MeasurePolicy rootPolicy = t00.a(topArrangement, columnAlignment, composer, 0);
                        // Container setup, repeated for every row and column below. It captures
                        // the hash of composer.T, the current locals and the materialized modifier
                        // before calling composer.a0. Next it either builds a node through
                        // nodeFactory when composer.S is true or calls j0. Only then does it apply
                        // the four setters.
                        int rootHash = Long.hashCode(composer.T);
                        CompositionLocalMap rootLocals = composer.l();
                        Modifier rootMaterialized = fo3.L(composer, rootModifier);
                        composer.a0();
                        boolean inserting = composer.S;
                        Function0 nodeFactory = yc1.Z;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        gq1.L(policySetter, composer, rootPolicy);
                        gq1.L(localsSetter, composer, rootLocals);
                        w3.w(rootHash, composer, hashSetter, composer);
                        gq1.L(modifierSetter, composer, rootMaterialized);
                        // Header row: title, subtitle, first tag, due label and age
                        Arrangement.Horizontal startArrangement = rf.a;
                        MeasurePolicy headerPolicy = hk2.a(startArrangement, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        Modifier baseModifier = ps1.b;
                        Modifier headerMaterialized = fo3.L(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        gq1.L(policySetter, composer, headerPolicy);
                        gq1.L(localsSetter, composer, headerLocals);
                        w3.w(headerHash, composer, hashSetter, composer);
                        gq1.L(modifierSetter, composer, headerMaterialized);
                        String title = card.title;
                        List options = card.options;
                        String id = card.id;
                        List artifacts = card.artifacts;
                        CardBoardUi.renderTitle(title, 22.0F, composer, 48);
                        np1.d(composer, gv2.l(baseModifier, 8.0F));
                        // Joins subtitle start and end with a middle-dot separator. Only parts for
                        // which q03.X returns false are kept, so a dropped part leaves no stray
                        // separator. If both parts are dropped, the subtitle is empty.
                        Iterable subtitleParts = em.O(new String[]{card.subtitleStart, card.subtitleEnd});
                        ArrayList list = new ArrayList<>();
                        for (Object part : subtitleParts) {
                            if (!q03.X((String) part)) {
                                list.add(part);
                            }
                        }
                        String subtitle = wz.w0(list, " \u00b7 ", null, null, null, 62);
                        ProvidableCompositionLocal themeKey = dg3.a;
                        TextStyle subtitleStyle = ((ag3) composer.j(themeKey)).n;
                        b93.b(subtitle, new LayoutWeightElement(1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                subtitleStyle, composer, 0, 24960, 110584);
                        // Only the first tag is shown. A null from wz.s0 takes the empty group;
                        // otherwise the tag is rendered through renderTag before the due label.
                        String firstTag = (String) wz.s0(card.tags);
                        if (firstTag == null) {
                            composer.X(1089995959);
                            composer.p(false);
                        } else {
                            composer.X(1089995960);
                            CardBoardUi.renderTag(firstTag, composer, 0);
                            np1.d(composer, gv2.l(baseModifier, 6.0F));
                            composer.p(false);
                        }
                        Number dueAt = card.dueAt;
                        if (dueAt == null) {
                            composer.X(1090080000);
                            composer.p(false);
                        } else {
                            composer.X(1090080001);
                            // Math.floorDiv rounds toward negative infinity, so any due time
                            // already passed gives a negative count. Examples: due one hour ago
                            // gives -3600000 / 86400000, floored to -1, which takes the overdue
                            // label. Due in 5 hours gives 0, shown as D-day. Due in 30 hours gives
                            // 1, shown as D-1.
                            long daysLeft = Math.floorDiv(dueAt.longValue() - System.currentTimeMillis(), 86400000L);
                            String dueLabel = daysLeft < 0L ? fm0.O("\ub9c8\uac10 \uc9c0\ub0a8", "Overdue")
                                    : daysLeft == 0L ? "D-day" : w3.n("D-", daysLeft);
                            TextStyle dueStyle = ((ag3) composer.j(themeKey)).n;
                            // Drawn with the fixed color za0.e(4292617766L) rather than the muted
                            // theme color used by the subtitle and the age.
                            b93.b(dueLabel, null, za0.e(4292617766L), 0L, cw0.m, null, 0L, null, 0L, 0, false, 0, 0,
                                    dueStyle, composer, 1573248, 0, 131002);
                            np1.d(composer, gv2.l(baseModifier, 8.0F));
                            composer.p(false);
                        }
                        // A timestamp of zero or below hides the age. Otherwise the text from
                        // formatRelativeTime gets two suffixes appended through q03.e0 and is
                        // drawn in the muted color.
                        if (timestamp > 0L) {
                            composer.X(1090349639);
                            b93.b(q03.e0(q03.e0(UiHelpers.formatRelativeTime(timestamp, System.currentTimeMillis()),
                                    " \uc804"), " ago"), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ag3) composer.j(themeKey)).o, composer, 0, 0, 131066);
                        } else {
                            composer.X(1090440934);
                        }
                        // Closes the group opened by whichever arm ran above; that is why neither
                        // arm calls composer.p itself.
                        composer.p(false);
                        // Ends the header row. Throughout this method, containers end with
                        // composer.p(true) and keyed groups end with composer.p(false).
                        composer.p(true);
                        np1.d(composer, gv2.c(baseModifier, 12.0F));
                        b93.b(card.body, null, 0L, xo1.w(21), cw0.n, null, 0L, null, xo1.w(28), 2, false, 3, 0, null,
                                composer, 1597440, 25008, 239534);
                        np1.d(composer, gv2.c(baseModifier, 12.0F));
                        // This column holds the detail or summary, the artifacts and the
                        // original-text block. It is closed by the composer.p(true) that follows
                        // the original-text block.
                        MeasurePolicy contentPolicy = t00.a(rf.f(12.0F), columnAlignment, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        CompositionLocalMap contentLocals = composer.l();
                        Modifier contentMaterialized = fo3.L(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        gq1.L(policySetter, composer, contentPolicy);
                        gq1.L(localsSetter, composer, contentLocals);
                        w3.w(contentHash, composer, hashSetter, composer);
                        gq1.L(modifierSetter, composer, contentMaterialized);
                        CardDetail detail = card.detail;
                        // Without any detail content the plain summary is shown instead
                        if (detail.primary.length() == 0 && detail.secondary.length() == 0 && detail.items.isEmpty()) {
                            // If q03.X is true for the summary as well, this slot stays empty, so
                            // a card with neither detail nor summary shows nothing here.
                            if (!q03.X(summary)) {
                                composer.X(-1295783805);
                                b93.b(summary, null, 0L, xo1.w(14), null, null, 0L, null, xo1.w(21), 0, false, 0, 0,
                                        null, composer, 24576, 48, 260078);
                            } else {
                                composer.X(-1514541356);
                            }
                            composer.p(false);
                        } else {
                            composer.X(-1295786144);
                            CardBoardUi.renderCardDetail(card, composer, 0);
                            composer.p(false);
                        }
                        // Artifacts receive the enabled flag and primaryAction. This is the only
                        // place variant 0 uses primaryAction.
                        if (!artifacts.isEmpty()) {
                            composer.X(-1295780391);
                            CardBoardUi.renderArtifacts(artifacts, enabled, primaryAction, composer, 0);
                        } else {
                            composer.X(-1514445132);
                        }
                        // Ends the artifacts group for either arm.
                        composer.p(false);
                        boolean noOriginal = q03.X(originalText);
                        Object empty = s30.a;
                        if (!noOriginal) {
                            composer.X(-1514372530);
                            // The stored expanded state is reused across passes. It is replaced
                            // with a new false state from ep1.s in two cases: when composer.f(id)
                            // is true, or when the slot still holds the s30.a marker.
                            boolean idChanged = composer.f(id);
                            Object expandedSlot = composer.L();
                            if (idChanged || expandedSlot == empty) {
                                expandedSlot = ep1.s(Boolean.FALSE);
                                composer.g0(expandedSlot);
                            }
                            MutableState expanded = (MutableState) expandedSlot;
                            MeasurePolicy originalPolicy = t00.a(topArrangement, columnAlignment, composer, 0);
                            int originalHash = Long.hashCode(composer.T);
                            CompositionLocalMap originalLocals = composer.l();
                            Modifier originalMaterialized = fo3.L(composer, baseModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            gq1.L(policySetter, composer, originalPolicy);
                            gq1.L(localsSetter, composer, originalLocals);
                            w3.w(originalHash, composer, hashSetter, composer);
                            gq1.L(modifierSetter, composer, originalMaterialized);
                            // The label switches between two strings according to the current
                            // expanded value.
                            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\uc6d0\ubb38 \uc811\uae30"
                                    : "\uc6d0\ubb38 \ubcf4\uae30";
                            TextStyle toggleStyle = ((ag3) composer.j(themeKey)).n;
                            long accentColor = ((ContentColor) composer.j(m00.a)).a;
                            // The click handler is a StateActionLambda that holds the expanded
                            // state. It is rebuilt only when composer.f(expanded) is true or the
                            // slot still holds the marker. The store-store fence keeps the write
                            // to its field ordered before the handler is passed to composer.g0.
                            boolean expandedChanged = composer.f(expanded);
                            Object toggleSlot = composer.L();
                            if (expandedChanged || toggleSlot == empty) {
                                StateActionLambda toggle = new StateActionLambda(12);
                                toggleSlot = toggle;
                                toggle.state = expanded;
                                VarHandle.storeStoreFence();
                                composer.g0(toggleSlot);
                            }
                            // enabled and the toggle handler are both passed to fm0.k, which
                            // builds the label's modifier.
                            b93.b(toggleLabel, vq1.Z(fm0.k(baseModifier, enabled, null, null, (cx0) toggleSlot, 14), 0.0F,
                                    2.0F, 1), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle,
                                    composer, 0, 0, 131064);
                            // The original text is drawn, indented by 4.0F on one side, only while
                            // the state holds true.
                            if ((Boolean) expanded.getValue()) {
                                composer.X(-1323755775);
                                long originalSize = xo1.w(13);
                                long originalLineHeight = xo1.w(19);
                                b93.b(originalText, vq1.b0(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor,
                                        originalSize, null, null, 0L, null, originalLineHeight, 0, false, 0, 0, null,
                                        composer, 24624, 48, 260072);
                                composer.p(false);
                            } else {
                                composer.X(-1323561653);
                                composer.p(false);
                            }
                            // Ends the original-text column, then the group opened for the case
                            // where q03.X was false.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-1513628716);
                            composer.p(false);
                        }
                        // Ends the content column that began before the detail section.
                        composer.p(true);
                        // The option section contains a header row, an optional hint and the
                        // option list. It is built only for a non-empty options list.
                        if (!options.isEmpty()) {
                            composer.X(-1480855229);
                            np1.d(composer, gv2.c(baseModifier, 16.0F));
                            MeasurePolicy optionHeaderPolicy = hk2.a(startArrangement, rowAlignment, composer, 48);
                            int optionHeaderHash = Long.hashCode(composer.T);
                            CompositionLocalMap optionHeaderLocals = composer.l();
                            Modifier optionHeaderMaterialized = fo3.L(composer, baseModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            gq1.L(policySetter, composer, optionHeaderPolicy);
                            gq1.L(localsSetter, composer, optionHeaderLocals);
                            w3.w(optionHeaderHash, composer, hashSetter, composer);
                            gq1.L(modifierSetter, composer, optionHeaderMaterialized);
                            CardBoardUi.renderOptionHeader(fm0.O("\uc5b4\ub5bb\uac8c \ucc98\ub9ac\ud560\uae4c", "How to handle"),
                                    new LayoutWeightElement(1.0F, true), composer, 0, 0);
                            CardBoardUi.renderOptionHeader(fm0.O("\ub9de\ucda4\ub3c4", "fit"), null, composer, 0, 2);
                            composer.p(true);
                            // A card that needs a manual choice shows a hint until an option is picked
                            if (card.requiresChoice && selected == null) {
                                composer.X(-1480505115);
                                String hint = fm0.O("\ubc16\uc73c\ub85c \ub098\uac00\ub294 \uc77c\uc774\ub77c \uc9c1\uc811 \uace8\ub77c\uc57c \ub118\uae38 \uc218 \uc788\uc5b4\uc694",
                                        "Leaves the app \u2014 pick one before \u2192");
                                TextStyle hintStyle = ((ag3) composer.j(themeKey)).o;
                                long warningColor = CardBoardUi.warningColor;
                                b93.b(hint, vq1.b0(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), warningColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.X(-1480232470);
                                composer.p(false);
                            }
                            np1.d(composer, gv2.c(baseModifier, 6.0F));
                            MeasurePolicy optionsPolicy = t00.a(rf.f(6.0F), columnAlignment, composer, 6);
                            int optionsHash = Long.hashCode(composer.T);
                            CompositionLocalMap optionsLocals = composer.l();
                            Modifier optionsMaterialized = fo3.L(composer, baseModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            gq1.L(policySetter, composer, optionsPolicy);
                            gq1.L(localsSetter, composer, optionsLocals);
                            w3.w(optionsHash, composer, hashSetter, composer);
                            gq1.L(modifierSetter, composer, optionsMaterialized);
                            composer.X(-1857771920);
                            // index counts positions in options and is compared with selected, so
                            // selected must be a zero-based index into this same list. A null or
                            // out-of-range value highlights no row.
                            Iterator iterator = options.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    em.c0();
                                    throw null;
                                }
                                CardOption option = (CardOption) next;
                                boolean isSelected = selected != null && index == selected.intValue();
                                // Each row stores its own IndexedActionLambda, which binds
                                // secondaryAction and that row's index. So every handler carries a
                                // fixed index, not the loop variable. It is rebuilt when
                                // composer.f or composer.d reports true, or when the slot holds
                                // the marker.
                                boolean optionChanged = composer.f(secondaryAction) | composer.d(index);
                                Object clickSlot = composer.L();
                                if (optionChanged || clickSlot == empty) {
                                    IndexedActionLambda onClick = new IndexedActionLambda(0);
                                    clickSlot = onClick;
                                    onClick.action = secondaryAction;
                                    onClick.index = index;
                                    VarHandle.storeStoreFence();
                                    composer.g0(clickSlot);
                                }
                                CardBoardUi.renderItemRow(option, isSelected, enabled, (cx0) clickSlot, composer, 0);
                                index = nextIndex;
                            }
                            // Closes the keyed group around the loop, then the options column,
                            // then the options section group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-1479956694);
                            composer.p(false);
                        }
                        // The text input row appears only while enabled is true.
                        if (enabled) {
                            composer.X(-1479871289);
                            np1.d(composer, gv2.c(baseModifier, 8.0F));
                            // Input text starts as an empty string. It is reset to empty whenever
                            // composer.f(id) is true or the slot holds the marker.
                            boolean idChanged = composer.f(id);
                            Object inputSlot = composer.L();
                            if (idChanged || inputSlot == empty) {
                                inputSlot = ep1.s("");
                                composer.g0(inputSlot);
                            }
                            MutableState input = (MutableState) inputSlot;
                            MeasurePolicy inputPolicy = hk2.a(startArrangement, rowAlignment, composer, 48);
                            int inputHash = Long.hashCode(composer.T);
                            CompositionLocalMap inputLocals = composer.l();
                            Modifier inputMaterialized = fo3.L(composer, baseModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            gq1.L(policySetter, composer, inputPolicy);
                            gq1.L(localsSetter, composer, inputLocals);
                            w3.w(inputHash, composer, hashSetter, composer);
                            gq1.L(modifierSetter, composer, inputMaterialized);
                            String inputValue = (String) input.getValue();
                            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                            TextStyle inputStyle = CardBoardUi.sizedStyle(xo1.v(13.5));
                            Shape fieldShape = bk2.a(14.0F);
                            ProvidableCompositionLocal colorsKey = m00.a;
                            long dimmedColor = c00.c(0.6F, ((ContentColor) composer.j(colorsKey)).B);
                            long unfocusedColor = ((ContentColor) composer.j(colorsKey)).F;
                            long focusedColor = ((ContentColor) composer.j(colorsKey)).F;
                            long transparent = c00.g;
                            // Nearly every color argument is the transparent c00.g. The exceptions
                            // are focused and unfocused, which both take field F, and one value
                            // derived from field B through c00.c with 0.6F.
                            TextFieldColors fieldColors = d4.i((ContentColor) composer.j(colorsKey), composer)
                                    .a(transparent, transparent, transparent, transparent, focusedColor, unfocusedColor,
                                    transparent, transparent, transparent, transparent, null, transparent, dimmedColor,
                                    transparent, transparent, transparent, transparent, transparent, transparent,
                                    transparent, transparent, transparent, transparent, transparent, transparent,
                                    transparent, transparent, transparent, transparent, transparent, transparent,
                                    transparent, transparent, transparent, transparent, transparent, transparent,
                                    transparent, transparent, transparent, transparent, transparent, transparent);
                            KeyboardOptions keyboardOptions = CardBoardUi.sendKeyboard();
                            // The submit handler holds both action and the input state. It is
                            // rebuilt when composer.f reports true for either of them. It is
                            // passed to ib1 as a keyboard action.
                            boolean submitChanged = composer.f(input) | composer.f(action);
                            Object submitSlot = composer.L();
                            if (submitChanged || submitSlot == empty) {
                                SubmitActionLambda submit = new SubmitActionLambda(0);
                                submitSlot = submit;
                                submit.action = action;
                                submit.state = input;
                                VarHandle.storeStoreFence();
                                composer.g0(submitSlot);
                            }
                            nx0 onSubmit = (nx0) submitSlot;
                            KeyboardActions keyboardActions = CardBoardUi.onSend(onSubmit);
                            // Text changes go through a StateUpdateLambda that holds the same
                            // input state. It is rebuilt only when composer.f(input) is true.
                            boolean inputChanged = composer.f(input);
                            Object changeSlot = composer.L();
                            if (inputChanged || changeSlot == empty) {
                                StateUpdateLambda update = new StateUpdateLambda(7);
                                changeSlot = update;
                                update.state = input;
                                VarHandle.storeStoreFence();
                                composer.g0(changeSlot);
                            }
                            nx0 onValueChange = (nx0) changeSlot;
                            StatusFooterContent placeholder = ac2.f;
                            // Unlike the other handlers, iconContent is built afresh on every pass
                            // and is not stored through composer.g0. It carries action, input and
                            // the muted color into bu2.S.
                            ComposableSlotLambda iconContent = new ComposableSlotLambda(1);
                            iconContent.action = action;
                            iconContent.state = input;
                            iconContent.color = mutedColor;
                            VarHandle.storeStoreFence();
                            jq1.a(inputValue, onValueChange, fieldWeight, false, inputStyle, null, placeholder,
                                    bu2.S(-462712411, iconContent, composer), null, false, null, keyboardOptions,
                                    keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 818085888, 12779520,
                                    1867096);
                            // Ends the input row, then the group for the enabled case.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-1478023286);
                            composer.p(false);
                        }
                        // Ends the root column opened at the start of the gated block.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Any nonzero variant expects subject to be a Long, value an ArrayList and
                    // action a cx0. This branch does not read second.
                    boolean enabled = this.enabled;
                    Long subject = (Long) this.subject;
                    ArrayList value = (ArrayList) this.value;
                    cx0 action = (cx0) this.action;
                    nx0 primaryAction = this.primaryAction;
                    nx0 secondaryAction = this.secondaryAction;
                    py0 composer = (py0) first;
                    SelectionScreen.content(enabled, subject, value, action, primaryAction, secondaryAction, composer,
                            no1.F(1));
                    return unit;
                }
        }
    }
}
