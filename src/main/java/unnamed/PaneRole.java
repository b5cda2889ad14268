/*
 * The three panes of a three-pane layout (as material3-adaptive's ThreePaneScaffoldRole): the
 * primary (main), secondary (supporting) and tertiary (extra) pane.
 */
package unnamed;

public enum PaneRole {
    Primary,
    Secondary,
    Tertiary
}
