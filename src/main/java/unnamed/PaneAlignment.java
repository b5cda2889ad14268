/*
 * A pane's place in a three-pane layout's order, by role (as material3-adaptive's
 * ThreePaneScaffoldRole): ordinals 0, 1 and 2 pick the start, center and end pane of a PaneLayout.
 */
package unnamed;

public enum PaneAlignment {
    Primary,
    Secondary,
    Tertiary
}
