/*
 * Runs one of twenty-nine fixed branches, chosen by the kind given at construction, for each
 * three-argument call to invoke. Kinds 0 and 1 are layout code: they measure a child (the Measurable)
 * with extra room for a 10-unit padding on one axis, remove that padding from the
 * measured size on the same axis, and hand a LayoutCallback holding the measurement to the
 * MeasureScope's layout. Every other kind takes a content object, a ComposeHost and an Integer
 * change hint. It may fold a change check into the hint, asks shouldExecute whether to draw, and
 * then either calls skipToGroupEnd or renders one element: a text label, clickable row, divider,
 * spacer, notice or code-block piece. Those branches always return UnitResult.INSTANCE. The only
 * state kept between calls is the final kind field.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements ContentFunction {
    /**
     * Picks the branch in invoke; any value outside 0 to 28, including negative ones, reaches the
     * default branch, which renders with CoroutineLauncher.renderInline.
     */
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // These shared locals are read by several branches: lineMap by kinds 0 and 1, spacingUnit
        // as the base for the modifiers, and unit as the common return value.
        Map lineMap = kotlin.collections.MapsKt.emptyMap();
        Modifier spacingUnit = SpacingUnit.DEFAULT;
        // i (4) and i2 (2) are the bits some branches OR into the change hint: 4 when the host
        // reports the argument as changed, 2 when it does not.
        int i = 4;
        int i2 = 2;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                MeasureScope provider = (MeasureScope) arg1;
                Measurable measurer = (Measurable) arg2;
                Object constraints = arg3;
                // Padding is 10 units converted by the factory's toPx; the measure call uses twice
                // that value, once per side.
                int padding = CategoryBridges.roundToPx(provider, 10.0f);
                // (ConstraintUtils makes the calls that take Constraints or Dp, value classes Java can't name.)
                // The constraints are offset by 2 × padding in the first amount and 0 in the
                // second, so the child is measured with room for padding on both sides of that
                // axis; kind 1 swaps the two amounts.
                Placeable textLayoutResult = ConstraintUtils.measure(measurer,
                    ConstraintUtils.offset(constraints, padding * 2, 0)
                );
                int contentHeight = textLayoutResult.getHeight();
                // The padding is removed from the measured width only. For example, with padding
                // 30 px and a measured width of 200, the layout gets width 140; the height passes
                // through unchanged.
                int contentWidth = textLayoutResult.getWidth() - padding * 2;
                // The callback carries the measured Glyph and the padding so it can place the
                // child later; kind 0 constructs it with 1 and kind 1 with 0.
                LayoutCallback callback = new LayoutCallback(1);
                callback.measured = textLayoutResult;
                callback.padding = padding;
                // The fence keeps the two field stores ordered before any later store of the
                // callback reference, so code that sees the callback through such a store also
                // sees its measured and padding fields.
                VarHandle.storeStoreFence();
                return provider.layout(
                    contentWidth,
                    contentHeight,
                    lineMap,
                    callback
                );
            }

            // Mirrors kind 0 on the other axis: the offset adds 2 × padding in the second amount,
            // and the padding comes off the height rather than the width.
            case 1: {
                MeasureScope provider = (MeasureScope) arg1;
                Measurable measurer = (Measurable) arg2;
                Object constraints = arg3;
                int padding = CategoryBridges.roundToPx(provider, 10.0f);
                Placeable textLayoutResult = ConstraintUtils.measure(measurer,
                    ConstraintUtils.offset(constraints, 0, padding * 2)
                );
                // For example, a measured height of 100 with padding 30 gives a layout height of
                // 40, while the width is used as measured.
                int contentHeight = textLayoutResult.getHeight() - padding * 2;
                LayoutCallback callback = new LayoutCallback(0);
                callback.measured = textLayoutResult;
                callback.padding = padding;
                VarHandle.storeStoreFence();
                return provider.layout(
                    textLayoutResult.getWidth(),
                    contentHeight,
                    lineMap,
                    callback
                );
            }

            case 2: {
                Function2 normalChat = (Function2) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                // The host is asked about the argument only when bits 2 and 4 of the hint are both
                // clear. For example, a hint of 0 becomes 4 when changedInstance reports a change
                // and 2 when it does not.
                if ((changeHint & 6) == 0) {
                    changeHint |= composable.changedInstance(normalChat) ? i : 2;
                }
                // shouldExecute receives bit 0 of the hint and whether hint & 19 differs from 18.
                // For example, a hint of 4 gives 4, which differs from 18, so true is passed; a
                // hint of 18 passes false.
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 of the hint (hint & 14) are passed on, so bit 0 and bit 4
                    // never reach the content block.
                    normalChat.invoke(composable, changeHint & 14);
                }
                return unit;
            }

            case 3: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                // getClass() serves only as a null check and throws NullPointerException for a
                // null argument; chatState is not read otherwise. This branch never asks the host
                // whether it changed.
                chatState.getClass();
                // Unlike the branches with a change check, this one tests hint & 17 against 16.
                // For example, a hint of 16 passes false as the second argument, and a hint of 0
                // passes true.
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Renders the string that StringResources.localized returns, with "Run" as its
                    // second argument. All styling arguments are null or zero, and the last
                    // argument, 262142, is passed through unchanged.
                    TextComposable.render(
                        StringResources.localized("\uc2e4\ud589", "Run"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            // Same flow as kind 3, except the label passes "Cancel" as localized's second
            // argument; kinds 8, 12 and 22 also pass "Cancel", but with different first strings.
            case 4: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    TextComposable.render(
                        StringResources.localized("\ucde8\uc18c", "Cancel"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            // Same flow as kind 3; the label passes "Switch" as localized's second argument.
            case 5: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    TextComposable.render(
                        StringResources.localized("\ubc14\uafb8\uae30", "Switch"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            // Same flow as kind 3; the label passes "Keep" as localized's second argument.
            case 6: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    TextComposable.render(
                        StringResources.localized("\uadf8\ub300\ub85c \ub450\uae30", "Keep"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 7: {
                RowItem aqLabelRow = (RowItem) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                // A null row fails here with NullPointerException before the host is consulted.
                aqLabelRow.getClass();
                if ((changeHint & 6) == 0) {
                    // Uses changed rather than the changedInstance call of kind 2; as elsewhere, 4
                    // is set when the row changed and 2 when it did not.
                    changeHint |= composable.changed(aqLabelRow) ? i : i2;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    String labelText = aqLabelRow.label;
                    // The label gets 12 units of symmetric padding in the first argument and 8 in
                    // the second, applied on top of the empty spacingUnit.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(
                        spacingUnit,
                        12.0f,
                        8.0f
                    );
                    // This is true only when bits 1 to 3 of the hint equal exactly 4, for example
                    // when the step above set 4 because the host reported the row as changed.
                    boolean flag2 = (changeHint & 14) == 4;
                    Object cv = composable.rememberedValue();
                    // A new click handler is remembered when the row changed or nothing is stored yet
                    if (flag2 || cv == EmptyMarker.EMPTY) {
                        // The new handler is given the current row before the fence and before
                        // updateRememberedValue, so the stored handler already refers to this row.
                        ClickHandler handler = new ClickHandler(0);
                        cv = handler;
                        handler.row = aqLabelRow;
                        VarHandle.storeStoreFence();
                        composable.updateRememberedValue(cv);
                    }
                    // The click action is the remembered value cast to ActionCallback; the other
                    // clickable arguments are false and nulls, with 15 as the last argument.
                    LabelText.render(
                        labelText,
                        StringResources.clickable(
                            modifier, false, null, null, (kotlin.jvm.functions.Function0) cv, 15
                        ),
                        null,
                        null,
                        composable,
                        0,
                        12
                    );
                }
                return unit;
            }

            // Same flow as kind 3 with "Cancel", but the fourth argument is a 13-unit size from
            // TextDimens.scaled, and the last argument is 262126 rather than 262142.
            case 8: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    TextComposable.render(
                        StringResources.localized("\ucde8\uc18c", "Cancel"),
                        null,
                        0L,
                        TextDimens.scaled(13.0f, composable),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262126
                    );
                }
                return unit;
            }

            case 9: {
                ContentItem item = (ContentItem) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                if ((changeHint & 6) == 0) {
                    // Same change check as kind 7, with the item as the argument the host
                    // compares.
                    changeHint |= composable.changed(item) ? i : 2;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    // Each call wraps the modifier from the previous one, so the vertical padding,
                    // full width, fixed height and background follow the order written.
                    Modifier modifier = ChatUtils.paddingVertical(
                        spacingUnit,
                        0.0f,
                        Dimensions.dividerPadding,
                        1
                    );
                    // 1.0F fills the whole available width.
                    modifier = PaddingModifiers.fillWidth(modifier, 1.0F);
                    modifier = PaddingModifiers.height(
                        modifier,
                        Dimensions.dividerHeight
                    );
                    // The fill colour comes from the item's color field; the shape is
                    // ContextElementLookup.DEFAULT_SHAPE.
                    modifier = BaseViewModel.background(
                        modifier,
                        item.color,
                        ContextElementLookup.DEFAULT_SHAPE
                    );
                    GraphicsLayerDefaults.render(modifier, composable, 0);
                }
                return unit;
            }

            // The state argument is only null-checked. When shouldExecute allows it, a
            // 24-unit-tall Gap is emitted as vertical space.
            case 10: {
                LazyItemScope state = (LazyItemScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                state.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    Spacer.spacer(composable, PaddingModifiers.height(spacingUnit, 24.0f));
                }
                return unit;
            }

            // Same flow as kind 3; the label passes "Clear" as localized's second argument.
            case 11: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    TextComposable.render(
                        StringResources.localized("\ube44\uc6b0\uae30", "Clear"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            // Same flow as kind 3, with "Cancel" as localized's second argument but a first string
            // that differs from kinds 4, 8 and 22.
            case 12: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    TextComposable.render(
                        StringResources.localized("\uadf8\ub9cc", "Cancel"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 13: {
                ColumnScope chatState = (ColumnScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if ((changeHint & 6) == 0) {
                    // The ternary is inverted compared with the other branches, but the result is
                    // the same: 2 when unchanged and 4 when changed.
                    changeHint |= !composable.changed(chatState) ? 2 : 4;
                }
                // The notice takes the column's remaining height (weight 1, filled).
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    HaedooLayoutKt.LabelText(
                        StringResources.localized(
                            "\uc0b4\ub9bc\uc744 \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2eb\uc558\ub2e4\uac00 \ub2e4\uc2dc \uc5f4\uc5b4 \uc8fc\uc138\uc694",
                            "I couldn't read the status. Close and reopen this"
                        ),
                        chatState.weight(spacingUnit, 1.0f, true),
                        false,
                        false,
                        false,
                        composable,
                        0,
                        28
                    );
                }
                return unit;
            }

            case 14: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Besides "Refresh", this call passes a 16-unit text size from
                    // TabIcons.textSize as the fourth argument, 24576 in the sixteenth position
                    // and 262126 last; kinds 15 and 16 use the same arguments.
                    TextComposable.render(
                        StringResources.localized("\uc0c8\ub85c", "Refresh"),
                        null,
                        0L,
                        TabIcons.textSize(16),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        24576,
                        0,
                        262126
                    );
                }
                return unit;
            }

            case 15: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same arguments as kind 14; only the label changes, with "Mac screen" as
                    // localized's second argument.
                    TextComposable.render(
                        StringResources.localized("\ub9e5 \ud654\uba74", "Mac screen"),
                        null,
                        0L,
                        TabIcons.textSize(16),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        24576,
                        0,
                        262126
                    );
                }
                return unit;
            }

            case 16: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same arguments as kind 14, with "Close" as localized's second argument; kind
                    // 18 renders "Close" without the size argument.
                    TextComposable.render(
                        StringResources.localized("\ub2eb\uae30", "Close"),
                        null,
                        0L,
                        TabIcons.textSize(16),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        24576,
                        0,
                        262126
                    );
                }
                return unit;
            }

            case 17: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same flow as kind 3; the label passes "Open accessibility" as localized's
                    // second argument.
                    TextComposable.render(
                        StringResources.localized("\uc190\uc26c\uc6b4 \uc0ac\uc6a9 \uc5f4\uae30", "Open accessibility"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 18: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same flow as kind 3 with "Close", using the default size and 262142, unlike
                    // kind 16.
                    TextComposable.render(
                        StringResources.localized("\ub2eb\uae30", "Close"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 19: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same flow as kind 3; the label passes "Pay" as localized's second argument.
                    TextComposable.render(
                        StringResources.localized("\uacb0\uc81c \uc548\ub0b4", "Pay"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 20: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same flow as kind 3; the label passes "Copy" as localized's second argument.
                    TextComposable.render(
                        StringResources.localized("\ubcf5\uc0ac", "Copy"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 21: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same flow as kind 3; the label passes "Undo" as localized's second argument.
                    TextComposable.render(
                        StringResources.localized("\ub418\uc0b4\ub9ac\uae30", "Undo"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 22: {
                RowScope chatState = (RowScope) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                chatState.getClass();
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                } else {
                    // Same flow as kind 3, with "Cancel" as localized's second argument and yet
                    // another first string.
                    TextComposable.render(
                        StringResources.localized("\uadf8\ub9cc\ub450\uae30", "Cancel"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composable,
                        0,
                        0,
                        262142
                    );
                }
                return unit;
            }

            case 23: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                if ((changeHint & 6) == 0) {
                    // Kinds 23 to 28 and the default all do this same check on the CodeBlock: 2
                    // when the host reports it unchanged and i (4) when changed.
                    changeHint |= !composable.changed(codeBlock) ? 2 : i;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    // The text is first annotated from the block's range and text by
                    // ChatUtils.annotate; the range is passed again beside it, styled with
                    // bodyStyle.
                    AppUiUtils2.render(
                        ChatUtils.annotate(codeBlock.range, codeBlock.text),
                        codeBlock.range,
                        null,
                        codeBlock.style.bodyStyle,
                        composable,
                        0,
                        4
                    );
                }
                return unit;
            }

            case 24: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                if ((changeHint & 6) == 0) {
                    changeHint |= !composable.changed(codeBlock) ? 2 : i;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    // Renders the block's raw text and range through ListHelper using listStyle,
                    // with the three optional arguments left null.
                    ListHelper.render(
                        codeBlock.text,
                        codeBlock.range,
                        codeBlock.style.listStyle,
                        null,
                        null,
                        null,
                        composable,
                        0
                    );
                }
                return unit;
            }

            case 25: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                // Only the null check and the skip decision run here; when shouldExecute returns
                // true, nothing is rendered and the branch simply returns.
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 17) != 16)) {
                    composable.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                if ((changeHint & 6) == 0) {
                    changeHint |= !composable.changed(codeBlock) ? 2 : i;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    // Renders text and range through ConditionalLabel with bodyStyle, passing 8 as
                    // the last argument, as kind 28 and the default also do.
                    ConditionalLabel.render(
                        codeBlock.text,
                        codeBlock.range,
                        codeBlock.style.bodyStyle,
                        null,
                        composable,
                        0,
                        8
                    );
                }
                return unit;
            }

            case 27: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                if ((changeHint & 6) == 0) {
                    changeHint |= !composable.changed(codeBlock) ? 2 : i;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    TextRange range = codeBlock.range;
                    String sourceText = codeBlock.text;
                    // Both fields are null-checked before use, so a block missing its range or
                    // text fails here rather than during the label search.
                    range.getClass();
                    sourceText.getClass();

                    // The note type comes from the block's label, matched without case; unknown labels fall back to NOTE
                    NoteType noteType = null;
                    // Only a child node of kind LABEL supplies the note type; when none is found,
                    // noteType stays null and the fallback applies.
                    TextRange noteRange = IconPack.findChild(range, SpanKinds.linkLabel);
                    if (noteRange != null) {
                        Object companion = NoteType.Companion;
                        String labelText = IconPack.textOf(noteRange, sourceText).toString();
                        companion.getClass();
                        labelText.getClass();
                        // The label is trimmed before comparison, so surrounding spaces do not
                        // prevent a match; for example, "  x " is compared as "x".
                        String trimmedLabel = kotlin.text.StringsKt.trim((CharSequence) labelText).toString();
                        // NoteType.ALL is searched in order and the first label that matches wins,
                        // so if two entries share a label the earlier one is chosen.
                        Iterator iterator = NoteType.ALL.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((NoteType) element).label.equalsIgnoreCase(trimmedLabel)) {
                                noteType = (NoteType) element;
                                break;
                            }
                        }
                    }

                    NoteType resolvedNoteType = noteType;
                    if (noteType == null) {
                        resolvedNoteType = NoteType.NOTE;
                    }

                    // The resolved type is never null at this point, because the NOTE fallback is
                    // applied just above.
                    ComposeViews.render(
                        codeBlock.text,
                        codeBlock.range,
                        resolvedNoteType,
                        null,
                        null,
                        0L,
                        codeBlock.style.noteStyle,
                        composable,
                        0
                    );
                }
                return unit;
            }

            case 28: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                if ((changeHint & 6) == 0) {
                    changeHint |= !composable.changed(codeBlock) ? 2 : i;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    // Renders through renderBlock with the block's blockStyle; the default branch
                    // renders the same fields through renderInline.
                    CoroutineLauncher.renderBlock(
                        codeBlock.text,
                        codeBlock.range,
                        codeBlock.style.blockStyle,
                        null,
                        composable,
                        0,
                        8
                    );
                }
                return unit;
            }

            default: {
                CodeBlock codeBlock = (CodeBlock) arg1;
                py0 composable = (py0) arg2;
                int changeHint = (Integer) arg3;
                codeBlock.getClass();
                if ((changeHint & 6) == 0) {
                    changeHint |= !composable.changed(codeBlock) ? 2 : i;
                }
                if (!composable.shouldExecute(changeHint & 1, (changeHint & 19) != 18)) {
                    composable.skipToGroupEnd();
                } else {
                    CoroutineLauncher.renderInline(
                        codeBlock.text, codeBlock.range, codeBlock.style.blockStyle, null, composable, 0, 8
                    );
                }
                return unit;
            }
        }
    }
}
