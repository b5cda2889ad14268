/*
 * One pane of a PaneLayout, as the layout keeps it for its start, center and end slots.
 */
package unnamed;

public final class PaneContent {
}
