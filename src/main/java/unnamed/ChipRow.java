/*
 * A selectable chip (material3 FilterChip) and the close icon as icon-button content, under the
 * names the task browser and the status panel use.
 */
package unnamed;

public final class ChipRow {
    public static final kotlin.jvm.functions.Function2 DISMISS_CONTENT = CardsBridges.getCloseContent();

    public static void chip(String label, boolean selected, ChangeHandler onClick, py0 composer, int changed) {
        CardsBridges.chip(label, selected, onClick, composer, 0);
    }
}
