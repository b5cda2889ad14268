/*
 * One entry of a three-pane layout's history (as material3-adaptive's
 * ThreePaneScaffoldDestinationItem): the pane it showed.
 */
package unnamed;

public final class OccurrenceEntry {
    public PaneRole role;
}
