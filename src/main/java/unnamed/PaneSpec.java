/*
 * A pane's motion spec held by ThreePaneScaffoldValue; the first commit gives it no members.
 */
package unnamed;

public class PaneSpec {}
