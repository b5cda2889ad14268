/*
 * Renders one of four composable bodies, chosen by caseIndex, using the six Object fields as
 * inputs whose types differ per case. Case 0 lays out measured items in a container and adds an
 * overlay and a button when they overflow. Case 1 lays out a row of selectable chips. Case 2
 * builds a menu of entries for one selected id. Every other index builds a menu of options
 * followed by fixed entries. Every case follows the same order: decide whether the composer may
 * skip the body, open groups with X and close each one with p, and keep click handlers in composer
 * slots (read with L, written with g0) so they survive recomposition. Every path returns og3.a.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda implements sx0 {
    /**
     * These fields must be set before g runs, and each case casts them to its own types.
     * listState, for example, is the jn2 value in cases 0 and 1 but a pv1 in case 2 and the
     * default case, so the fields must match the caseIndex given at construction.
     */
    public Object listState, themeState, tintState, colorScheme, visibilityValue, modifierState;
    public final int caseIndex;

    public ComposableContentLambda(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        Function0 nodeFactory = yc1.Z;
        Modifier baseModifier = ps1.b;
        Unit unit = og3.a;
        // empty is the marker that L() returns for a slot that has never been written; each cached
        // handler below is built the first time it sees this marker.
        Object empty = s30.a;
        switch (caseIndex) {
            case 0: {
                ao1 themeValue = (ao1) this.themeState;
                TextStyle tintValue = (TextStyle) this.tintState;
                gm0 colors = (gm0) this.colorScheme;
                ScrollState scrollValue = (ScrollState) this.listState;
                State visible = (State) this.visibilityValue;
                MutableState modifierValue = (MutableState) this.modifierState;
                pm scope1 = (pm) scope;
                py0 composer = (py0) composerObj;
                int changed = (Integer) changedObj;
                // Calling getClass() on the receiver throws NullPointerException at once if scope
                // is null.
                scope1.getClass();

                // The change bits for the receiver are filled in only when bits 2 and 4 are both
                // clear. For example, a changed value of 0 becomes 4 when composer.f(scope1)
                // returns true and 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope1) ? 4 : 2;
                }
                // O gets the low bit and whether the bits under mask 19 differ from 18. For
                // changed = 18 the second argument is false, so O may choose to skip; for changed
                // = 4 it is true, since 4 & 19 = 4.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    float availableWidth = scope1.a();
                    List itemWidths = h91.a(themeValue, tintValue, availableWidth, 210f, composer);
                    // totalSize is the sum of the g values of the measured items and is passed on
                    // to h91.i, so the items and the overflow test use the same total.
                    float totalSize = 0f;
                    for (Iterator it = itemWidths.iterator(); it.hasNext(); ) {
                        totalSize += ((Dp) it.next()).getValue();
                    }
                    // Non-zero when the items are wider than the available space.
                    int n = yh0.b(totalSize, availableWidth + 1f) > 0 ? 1 : 0;
                    Modifier mod = ch3.o(hs.j(gv2.b(baseModifier, 1f), bk2.a(10f)), colors.c, y6.i);
                    MeasurePolicy measurePolicy = km.c(d4.h, false);
                    // The composite key hash is read before a0 opens the node and is stored on the
                    // node by the third gq1.L call.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap currentLocals = composer.l();
                    Modifier composedMod = fo3.L(composer, mod);
                    m30.c.getClass();
                    composer.a0();
                    // When S is set, a new node is created through nodeFactory; otherwise j0 is
                    // called instead. Both paths are followed by the same four gq1.L updates and
                    // are closed by p(true) at the end of the branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Sets the measure policy, the current locals, the key hash and then, after
                    // gq1.I, the composed modifier on the node; these calls run between node
                    // creation and the child content.
                    gq1.L(d4.E, composer, measurePolicy);
                    gq1.L(d4.D, composer, currentLocals);
                    gq1.L(d4.F, composer, Integer.valueOf(compositeKeyHash));
                    gq1.I(composer);
                    gq1.L(d4.C, composer, composedMod);
                    d4 boxScope = d4.y;
                    // The items are emitted first, so the overlay and the button in the branch
                    // below come after them inside the same container.
                    h91.i(themeValue, itemWidths, totalSize, tintValue, fm0.K(baseModifier, scrollValue, false), composer, 0);
                    // Each branch opens its own group with X and closes it with p(false), so the
                    // composer sees balanced groups whether or not the items overflow.
                    if (n != 0) {
                        composer.X(1894544803);
                        // The visibility state is read on every composition, so the overlay
                        // appears or disappears as that state changes without a change to this
                        // lambda's fields.
                        if ((Boolean) visible.getValue()) {
                            composer.X(1894572517);
                            Modifier scale = gv2.l(boxScope.e(d4.m).then(gv2.b), 22f);
                            // Gradient overlay drawn when the items overflow the available width.
                            List iconColors = em.O(new Object[]{Colors.wrap(Colors.TRANSPARENT), Colors.wrap(Colors.withAlpha(0.95f, colors.c))});
                            // Each endpoint packs two floats into a long, with the first in the
                            // high 32 bits and the second in the low 32 bits. start is (0, 0) and
                            // end is (+infinity, 0), so only the first component varies along the
                            // gradient.
                            long start = ((long) Float.floatToRawIntBits(0f) << 32)
                                    | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
                            long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
                                    | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
                            hi1 gradient = new hi1();
                            gradient.c = iconColors;
                            gradient.d = start;
                            gradient.e = end;
                            // The fence orders the writes to the new hi1's fields before the
                            // object is handed on to km.a through the modifier.
                            VarHandle.storeStoreFence();
                            Shape rectShape = y6.i;
                            km.a(scale.then(new ei(0L, gradient, rectShape, 1)), composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(1895060705);
                            composer.p(false);
                        }
                        Modifier alignedModifier = boxScope.e(d4.j);
                        // The click handler is built only when the slot still holds the empty
                        // marker, so it keeps the modifierValue captured at the first composition;
                        // a later change to modifierState does not rebuild it.
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            ey lambda = new ey(18);
                            onClick = lambda;
                            lambda.h = modifierValue;
                            VarHandle.storeStoreFence();
                            composer.g0(onClick);
                        }
                        h91.d(alignedModifier, (cx0) onClick, composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(1895157921);
                        composer.p(false);
                    }
                    // p(true) closes the node that a0 opened, matching the false used for the
                    // plain groups above.
                    composer.p(true);
                } else {
                    // When O reports that the body may be skipped, R() is called and nothing
                    // inside the body is emitted.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Shape src = y6.i;
                ScrollState scrollValue = (ScrollState) this.listState;
                tx0 leading = (tx0) this.themeState;
                nx0 primaryAction = (nx0) this.tintState;
                Iterable<um1> chips = (List<um1>) this.colorScheme;
                cx0 extraAction = (cx0) this.visibilityValue;
                nx0 secondaryAction = (nx0) this.modifierState;
                RowScope receiverScope = (RowScope) scope;
                py0 c = (py0) composerObj;
                int i = (Integer) changedObj;
                receiverScope.getClass();
                // This case never fills in change bits from the receiver, so it tests mask 17
                // against pattern 16; for i = 16 the second argument is false, and for i = 0 it is
                // true.
                if (c.O(i & 1, (i & 17) != 16)) {
                    Modifier base = vq1.Y(fm0.K(ch3.o(gv2.b(baseModifier, 1f), ((ContentColor) c.j(m00.a)).n, src), scrollValue, false), 8f, 4f);
                    MeasurePolicy rowPolicy = hk2.a(rf.f(6f), d4.r, c, 54);
                    int hash = Long.hashCode(c.T);
                    CompositionLocalMap currentLocals = c.l();
                    Modifier composedMod = fo3.L(c, base);
                    m30.c.getClass();
                    c.a0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.j0();
                    }
                    gq1.L(d4.E, c, rowPolicy);
                    gq1.L(d4.D, c, currentLocals);
                    gq1.L(d4.F, c, Integer.valueOf(hash));
                    gq1.I(c);
                    gq1.L(d4.C, c, composedMod);
                    // A null leading callback still opens and closes an empty group, so the group
                    // structure stays the same whether or not the leading content is present.
                    if (leading == null) {
                        c.X(1071206892);
                        c.p(false);
                    } else {
                        c.X(34555061);
                        leading.q(kk2.a, primaryAction, c, 6);
                        c.p(false);
                    }
                    // This group wraps the whole chip loop and is closed by the p(false) after the
                    // loop.
                    c.X(34557695);
                    for (um1 t : chips) {
                        String label = t.a();
                        boolean selected = t.c;
                        long fontSize = ja3.b(12.5f, c);
                        FontWeight fontWeight = cw0.l;
                        CompositionLocal colorsLocal;
                        long textColor;
                        // A selected chip takes text colour s and background r with border c00.f,
                        // while an unselected chip takes text colour q, background c00.f and
                        // border A. colorsLocal is assigned in both branches because the later
                        // lookups read it.
                        if (selected) {
                            c.X(-918536804);
                            colorsLocal = m00.a;
                            textColor = ((ContentColor) c.j(colorsLocal)).s;
                            c.p(false);
                        } else {
                            c.X(-918441789);
                            colorsLocal = m00.a;
                            textColor = ((ContentColor) c.j(colorsLocal)).q;
                            c.p(false);
                        }
                        Modifier g = hs.j(baseModifier, bk2.a(14f));
                        long backgroundColor;
                        if (selected) {
                            c.X(-918173298);
                            backgroundColor = ((ContentColor) c.j(colorsLocal)).r;
                            c.p(false);
                        } else {
                            c.X(-918064891);
                            c.p(false);
                            backgroundColor = Colors.TRANSPARENT;
                        }
                        Modifier base2 = ch3.o(g, backgroundColor, src);
                        long borderColor;
                        if (selected) {
                            c.X(1632960375);
                            c.p(false);
                            borderColor = Colors.TRANSPARENT;
                        } else {
                            c.X(1632961747);
                            borderColor = ((ContentColor) c.j(colorsLocal)).A;
                            c.p(false);
                        }
                        Modifier scaled = vq1.r(base2, 1f, borderColor, bk2.a(14f));
                        // The non-short-circuit | makes all three change checks run on every
                        // composition, so the composer records every input even when an earlier
                        // one already reports a change.
                        boolean request = c.f(primaryAction) | c.f(secondaryAction) | c.h(t);
                        Object expected = c.L();
                        // The handler bundle is rebuilt when either action or the chip object
                        // changes, and it is stored back into the same slot with g0.
                        if (request || expected == empty) {
                            ch bundle = new ch(18);
                            expected = bundle;
                            bundle.h = primaryAction;
                            bundle.i = secondaryAction;
                            bundle.j = t;
                            VarHandle.storeStoreFence();
                            c.g0(expected);
                        }
                        // The chip label uses the derived colour, a 12.5f font size from ja3.b and
                        // the weight cw0.l, and the modifier adds fm0.m with extraAction and the
                        // cached handler before the padding from vq1.Y.
                        b93.b(label, vq1.Y(fm0.m(scaled, extraAction, (cx0) expected), 11f, 5f), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, c, 1572864, 24960, 241576);
                    }

                    c.p(false);
                    c.p(true);
                } else {
                    c.R();
                }
                return unit;
            }
            case 2: {
                ChatUiState owner = (ChatUiState) this.themeState;
                String selectedId = (String) this.tintState;
                nx0 onMove = (nx0) this.colorScheme;
                MutableState menuState = (MutableState) this.modifierState;
                MutableState firstActionState = (MutableState) this.listState;
                MutableState lastActionState = (MutableState) this.visibilityValue;
                ColumnScope menuScope = (ColumnScope) scope;
                py0 composer1 = (py0) composerObj;
                int changed3 = (Integer) changedObj;
                menuScope.getClass();
                if (composer1.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // indexOf is -1 when selectedId is not in owner.j0, and then neither of the
                    // two conditional entries below is added. For the list ["a", "b", "c"] with
                    // "b" selected, indexOf is 1, so the first conditional entry is added.
                    int indexOf = owner.j0.indexOf(selectedId);
                    StatusFooterContent firstItem = fo3.c;
                    // The first handler is rebuilt only when selectedId changes; menuState and
                    // firstActionState are captured when it is built.
                    boolean idChanged = composer1.f(selectedId);
                    Object firstHandler = composer1.L();
                    if (idChanged || firstHandler == empty) {
                        e43 handler = new e43(0);
                        firstHandler = handler;
                        handler.h = selectedId;
                        handler.i = menuState;
                        handler.j = firstActionState;
                        VarHandle.storeStoreFence();
                        composer1.g0(firstHandler);
                    }
                    v8.b(firstItem, (cx0) firstHandler, null, null, false, null, null, composer1, 6, 508);
                    // Moving up is offered for every entry but the first one.
                    if (indexOf > 0) {
                        composer1.X(1016373173);
                        StatusFooterContent moveUpItem = fo3.d;
                        // Both the callback and the id are checked with a non-short-circuit |, so
                        // either change rebuilds the handler, and both checks always run.
                        boolean inputsChanged = composer1.f(onMove) | composer1.f(selectedId);
                        Object moveUpHandler = composer1.L();
                        if (inputsChanged || moveUpHandler == empty) {
                            jr handler = new jr(3);
                            moveUpHandler = handler;
                            handler.h = onMove;
                            handler.i = selectedId;
                            handler.j = menuState;
                            VarHandle.storeStoreFence();
                            composer1.g0(moveUpHandler);
                        }
                        v8.b(moveUpItem, (cx0) moveUpHandler, null, null, false, null, null, composer1, 6, 508);
                    } else {
                        composer1.X(1442915496);
                    }
                    // This p(false) closes whichever group the if or the else just opened; the
                    // p(false) after the next conditional entry does the same.
                    composer1.p(false);
                    // Moving down is offered for every entry but the last one.
                    if (indexOf >= 0 && indexOf < em.I(owner.j0)) {
                        composer1.X(1016379158);
                        StatusFooterContent moveDownItem = fo3.e;
                        boolean inputsChanged = composer1.f(onMove) | composer1.f(selectedId);
                        Object moveDownHandler = composer1.L();
                        if (inputsChanged || moveDownHandler == empty) {
                            jr handler = new jr(4);
                            moveDownHandler = handler;
                            handler.h = onMove;
                            handler.i = selectedId;
                            handler.j = menuState;
                            VarHandle.storeStoreFence();
                            composer1.g0(moveDownHandler);
                        }
                        v8.b(moveDownItem, (cx0) moveDownHandler, null, null, false, null, null, composer1, 6, 508);
                    } else {
                        composer1.X(1443101992);
                    }
                    composer1.p(false);
                    StatusFooterContent lastItem = fo3.f;
                    // Like the first entry, the last entry's handler depends only on selectedId
                    // and captures lastActionState in place of firstActionState.
                    boolean idChanged2 = composer1.f(selectedId);
                    Object lastHandler = composer1.L();
                    if (idChanged2 || lastHandler == empty) {
                        e43 handler = new e43(1);
                        lastHandler = handler;
                        handler.h = selectedId;
                        handler.i = menuState;
                        handler.j = lastActionState;
                        VarHandle.storeStoreFence();
                        composer1.g0(lastHandler);
                    }
                    v8.b(lastItem, (cx0) lastHandler, null, null, false, null, null, composer1, 6, 508);
                } else {
                    composer1.R();
                }
                return unit;
            }
            default: {
                Iterable<eo3> options = (List<eo3>) this.themeState;
                eo3 current = (eo3) this.tintState;
                nx0 onPick = (nx0) this.colorScheme;
                MutableState menuState = (MutableState) this.modifierState;
                MutableState firstActionState = (MutableState) this.listState;
                MutableState lastActionState = (MutableState) this.visibilityValue;
                ColumnScope rootNode = (ColumnScope) scope;
                py0 st = (py0) composerObj;
                int changed4 = (Integer) changedObj;
                rootNode.getClass();
                if (st.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // A single group wraps the loop over options and is closed by the p(false)
                    // after the loop.
                    st.X(-1096661076);
                    for (eo3 option : options) {
                        // A new label lambda is created on every composition and passed to bu2.S
                        // under a fixed key, together with the composer.
                        ds1 labelLambda = new ds1(14);
                        labelLambda.h = option;
                        labelLambda.i = current;
                        VarHandle.storeStoreFence();
                        StatusFooterContent resolved = bu2.S(-1904028339, labelLambda, st);
                        // The pick handler depends on the option, the current selection and
                        // onPick; any change rebuilds it, so the handler always sees the present
                        // current.
                        boolean r4 = st.h(option) | st.h(current) | st.f(onPick);
                        Object reader = st.L();
                        if (r4 || reader == empty) {
                            o7 handler = new o7(8);
                            reader = handler;
                            handler.h = option;
                            handler.i = current;
                            handler.j = onPick;
                            handler.k = menuState;
                            VarHandle.storeStoreFence();
                            st.g0(reader);
                        }
                        v8.b(resolved, (cx0) reader, null, null, false, null, null, st, 6, 508);
                    }
                    st.p(false);

                    // fo3.b is called with colour A between the option entries and the fixed
                    // entries that follow.
                    fo3.b(0f, 0, 3, ((ContentColor) st.j(m00.a)).A, st, null);

                    StatusFooterContent n1 = i91.e;
                    // This handler captures only menuState and firstActionState, which are set
                    // once here, so it is built a single time and never rebuilt.
                    Object listener = st.L();
                    if (listener == empty) {
                        mv handler = new mv(7);
                        listener = handler;
                        handler.h = menuState;
                        handler.i = firstActionState;
                        VarHandle.storeStoreFence();
                        st.g0(listener);
                    }
                    v8.b(n1, (cx0) listener, null, null, false, null, null, st, 54, 508);

                    StatusFooterContent prefSize = i91.f;
                    // The prefSize entry's handler is rebuilt whenever current changes, because
                    // the handler captures it.
                    boolean currentChanged = st.h(current);
                    Object q = st.L();
                    if (currentChanged || q == empty) {
                        ho3 acc = new ho3(0);
                        q = acc;
                        acc.h = current;
                        acc.i = menuState;
                        acc.j = firstActionState;
                        VarHandle.storeStoreFence();
                        st.g0(q);
                    }
                    v8.b(prefSize, (cx0) q, null, null, false, null, null, st, 6, 508);

                    // The entry with id "default" gets no last menu item.
                    if (!current.a.equals("default")) {
                        st.X(363957084);
                        StatusFooterContent drawable = i91.g;
                        Object reset = st.L();
                        if (reset == empty) {
                            mv cb = new mv(8);
                            reset = cb;
                            cb.h = menuState;
                            cb.i = lastActionState;
                            VarHandle.storeStoreFence();
                            st.g0(reset);
                        }
                        v8.b(drawable, (cx0) reset, null, null, false, null, null, st, 54, 508);
                        st.p(false);
                    } else {
                        st.X(364179075);
                        st.p(false);
                    }
                } else {
                    st.R();
                }
                return unit;
            }
        }
    }
}
