/*
 * One class serves many composable lambdas, and the kind given at construction chooses which one
 * invoke runs. Every branch reads label, treats p1 as the Composer and returns Unit. Kinds 0 to 5
 * and 7 to 11 ignore p2 and pass the label with source key 1 to a single composable. Kinds 6, 12
 * to 15 and the default read p2 as change flags and may skip their group. Otherwise they emit text
 * rows through ListItemRow.Row with mostly default arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public String label;
    /**
     * Any value above 15 takes the default branch.
     */
    public final int kind;

    public ComposeActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // The label's local name changes from case to case, but it is always this.label.
            case 0: {
                String title = this.label;
                py0 $composer = (py0) p1;
                SearchScreenKt.SearchBar(title, $composer, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String block = this.label;
                py0 $composer2 = (py0) p1;
                CardBoardUi.renderTag(block, $composer2, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String count = this.label;
                py0 $composer3 = (py0) p1;
                CardBoardUi.renderCountBadge(count, $composer3, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String title2 = this.label;
                py0 $composer4 = (py0) p1;
                ComposeCardsKt.LinkList(title2, $composer4, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String title3 = this.label;
                py0 $composer5 = (py0) p1;
                // Kinds 4 and 5 make the same LinkItem call.
                ComposeCardsKt.LinkItem(title3, $composer5, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 5: {
                String user = this.label;
                py0 $composer6 = (py0) p1;
                ComposeCardsKt.LinkItem(user, $composer6, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String fileName = this.label;
                py0 $composer7 = (py0) p1;
                // Only these p2-reading kinds need p2 to be an Integer; the other kinds never
                // touch it.
                int $changed7 = (Integer) p2;
                // Passes bit 0 of the flags and whether their low two bits differ from 2; when
                // shouldExecute returns false, skipToGroupEnd runs instead of emitting the row.
                if ($composer7.shouldExecute(1 & $changed7, ($changed7 & 3) != 2)) {
                    // Shows the label after LabelFormatter.format, not the raw label.
                    ListItemRow.Row(LabelFormatter.format(fileName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String block2 = this.label;
                py0 $composer9 = (py0) p1;
                AppUiUtils.ErrorText(block2, $composer9, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String count2 = this.label;
                py0 $composer10 = (py0) p1;
                ChatUiHelpers.renderMessageBubble(count2, $composer10, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String name = this.label;
                py0 $composer11 = (py0) p1;
                AppUiUtils2.loadImageByName(name, $composer11, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 10: {
                String label = this.label;
                py0 $composer12 = (py0) p1;
                ChatComposeKt.StatusChip(label, $composer12, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 11: {
                String label2 = this.label;
                py0 $composer13 = (py0) p1;
                SettingsRow.render(label2, $composer13, CoroutineUtils.sourceKey(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String fileName2 = this.label;
                py0 $composer14 = (py0) p1;
                int $changed13 = (Integer) p2;
                if ($composer14.shouldExecute(1 & $changed13, ($changed13 & 3) != 2)) {
                    // Asks to delete the label with a localized pair: the Korean form appends a
                    // suffix to the label and the English form is "Delete " + label + "?"; label
                    // "Work" gives "Delete Work?".
                    ListItemRow.Row(StringResources.localized(fileName2.concat(" 분류를 지울까요?"), "Delete " + fileName2 + "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String title4 = this.label;
                py0 $composer16 = (py0) p1;
                int $changed14 = (Integer) p2;
                if ($composer16.shouldExecute(1 & $changed14, ($changed14 & 3) != 2)) {
                    ListItemRow.Row(title4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String text = this.label;
                py0 $composer18 = (py0) p1;
                int $changed15 = (Integer) p2;
                if ($composer18.shouldExecute(1 & $changed15, ($changed15 & 3) != 2)) {
                    // Unlike kind 13, the row color is read from LocalContentColor's value in the
                    // current composition.
                    ListItemRow.Row(text, null, ((ContentColor) $composer18.consume(LocalContentColor.key)).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262138);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String message = this.label;
                py0 $composer20 = (py0) p1;
                int $changed16 = (Integer) p2;
                if ($composer20.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    // Emits two rows: the label in the content color's accent at a size of 13 from
                    // AppType.dp, then a fixed localized note about older hubs in the plain
                    // content color at 11.5 with padding from padAroundDefaults.
                    long hubSize = AppType.dp(13.0f, $composer20);
                    ProvidableCompositionLocal contentKey = LocalContentColor.key;
                    ListItemRow.Row(message, null, ((ContentColor) $composer20.consume(contentKey)).accent, hubSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262122);
                    String string = StringResources.localized("허브가 옛 판이면 사용량을 보여 드릴 수 없어요. 허브를 새 판으로 올린 뒤 다시 열어 주세요", "An older hub can't show usage. Update the hub and reopen this");
                    long fontSize = AppType.dp(11.5f, $composer20);
                    long color = ((ContentColor) $composer20.consume(contentKey)).value;
                    ListItemRow.Row(string, ChatUtils.padAroundDefaults(DimenTokens.base, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 48, 0, 262120);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String askLabel = this.label;
                py0 $composer22 = (py0) p1;
                int $changed17 = (Integer) p2;
                if ($composer22.shouldExecute($changed17 & 1, ($changed17 & 3) != 2)) {
                    // The label is not displayed; an empty label shows "New workspace" and any
                    // other label shows "Rename", each localized.
                    ListItemRow.Row(askLabel.length() == 0 ? StringResources.localized("새 워크스페이스", "New workspace") : StringResources.localized("이름 바꾸기", "Rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
