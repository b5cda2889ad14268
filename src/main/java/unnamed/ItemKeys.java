/*
 * The registry keys findFirstItem looks up: KEY holds the action that fills a list with the
 * text's layout results (Compose's SemanticsActions.GetTextLayoutResult).
 */
package unnamed;

public final class ItemKeys {
    public static final ItemKey KEY = new ItemKey("GetTextLayoutResult");
}
