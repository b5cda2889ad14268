/*
 * Labels of the cards board under the code's name: renderTag shows a tag chip, renderCountBadge a
 * count badge (SmallLabels).
 */
package unnamed;

public final class CardBoardUi {
    public static void renderTag(String text, py0 composer, int changed) {
        SmallLabels.tagChip(text, composer, changed);
    }

    public static void renderCountBadge(String count, py0 composer, int changed) {
        SmallLabels.countBadge(count, composer, changed);
    }
}
