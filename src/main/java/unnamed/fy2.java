/*
 * The card screen's sheet state (CardScreenContent.sheetState), which only the main layout's pane
 * holds. No first-commit file makes one or holds its body: a plain stand-in.
 */
package unnamed;

public interface fy2 {
}
